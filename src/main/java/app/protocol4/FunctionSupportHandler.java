/*
 * Decodes and encodes 20-byte packets that record, for each notification source, whether the
 * device supports it and whether it is switched on. It also sends notification content as lists of
 * packets. Incoming packets pass from onResponse to handleData, which picks the first or second
 * layout from the high nibble of byte 19, fills one shared SocialMsgStatus, reports it to the
 * listener and persists it. Outgoing status goes through encodeFunctionStatus and, when any
 * second-layout source is supported, encodeSupportPacket. sendSocialSettings builds content
 * packets with buildSocialPackets and writes at most the configured count of them.
 */
package app.protocol4;

import com.inuker.bluetooth.library.BluetoothClient;
import com.veepoo.protocol.model.enums.EFunctionStatus;
import com.veepoo.protocol.model.enums.ESocailMsg;

import app.prefs.AppConfig;
import app.prefs.SettingsStore;
import app.ble.codec.SocialPacketCodec;
import app.ble.base.BleOperateBase;
import app.ble.base.ResponseTarget;
import app.ble.callback.DeviceInfoListener;
import app.ble.listener.RssiStatusListener;
import app.ble.model.SocialMsgStatus;
import device.setting.PhoneContentSetting;
import device.setting.SmsContentSetting;
import device.setting.SocialContentSetting;
import device.setting.SocialMessageSetting;

import java.io.UnsupportedEncodingException;
import java.util.List;

public class FunctionSupportHandler extends BleOperateBase {
	/**
	 * Created on the first full packet and then reused, so a first-layout and a second-layout
	 * packet fill the same object, and the second report still carries the first packet's fields.
	 */
	public SocialMsgStatus status;
	/**
	 * Written into byte 1 of both outgoing status packets.
	 */
	public byte socialCode =1;
	public DeviceInfoListener listener;
	
	@Override
	public void onResponse(byte[] value, ResponseTarget target) {
		// The target must be stored before handleData runs, because handleData reports only
		// through this field.
		listener = (DeviceInfoListener) target;
		handleData(value);
	}
	
	@Override
	public void handleData(byte[] value) {
		// A short packet reports a fresh, empty status and leaves the shared status unchanged.
		if (value.length < 20) {
			listener.onDeviceInfo(new SocialMsgStatus());
			return;
		}
		if(status == null){
			status = new SocialMsgStatus();
		}
		// Byte 19 is signed and shifted arithmetically. 0x10 gives 1, 0x00 to 0x0F give 0, and
		// values from 0x80 up give a negative number that matches neither branch, so nothing is
		// reported or saved. In a first-layout packet the same byte is also read as the "other"
		// status.
		int high = value[19] >> 4;
		// 功能对应的具体类型
		if (high == 0) {
			parseFunctionSupport(value);
			listener.onDeviceInfo(status);
			SettingsStore.getInstance(super.context).saveMessageSupport(status);
		} else if (high == 1) {
			parseSecondaryStatus(value);
			listener.onDeviceVersion(status);
			SettingsStore.getInstance(super.context).saveMessageSupportExtra(status);
		}
	}
	
	/**
	 * Maps bytes 2 to 19 onto one source each, in the same order that encodeFunctionStatus writes
	 * them.
	 */
	public final void parseFunctionSupport(byte[] value) {
		byte phone = value[2];
		byte sms = value[3];
		byte wechat = value[4];
		byte qq = value[5];
		byte sina = value[6];
		byte facebook = value[7];
		byte twitter = value[8];
		byte flick = value[9];
		byte lindkdin = value[10];
		byte whatsapp  =value[11];
		byte line = value[12];
		byte instagram = value[13];
		byte snapchat = value[14];
		byte skype = value[15];
		byte gmail = value[16];
		// 扩展
		byte dingding = value[17];
		byte qiye = value[18];
		byte other = value[19];
		// 如果支持 则具体查看是否允许打开
		status.setPhone(phone == 0x01 ? EFunctionStatus.SUPPORT_OPEN : EFunctionStatus.SUPPORT_CLOSE);
		status.setMsg(sms == 0x01 ? EFunctionStatus.SUPPORT_OPEN : EFunctionStatus.SUPPORT_CLOSE);
		status.setWechat(toFunctionStatus(wechat));
		status.setQq(toFunctionStatus(qq));
		status.setSina(toFunctionStatus(sina));
		status.setFacebook(toFunctionStatus(facebook));
		status.setTwitter(toFunctionStatus(twitter));
		status.setFlickr(toFunctionStatus(flick));
		status.setLinkedin(toFunctionStatus(lindkdin));
		status.setWhatsapp(toFunctionStatus(whatsapp));
		status.setLine(toFunctionStatus(line));
		status.setInstagram(toFunctionStatus(instagram));
		status.setSnapchat(toFunctionStatus(snapchat));
		status.setSkype(toFunctionStatus(skype));
		status.setGmail(toFunctionStatus(gmail));
		status.setDingding(toFunctionStatus(dingding));
		status.setWxWork(toFunctionStatus(qiye));
		status.setOther(toFunctionStatus(other));
	}
	
	/**
	 * 0x00 and any unknown code map to UNSUPPORT, 0x01 to SUPPORT_OPEN and 0x02 to SUPPORT_CLOSE;
	 * toByte reverses this mapping.
	 */
	public final EFunctionStatus toFunctionStatus(byte status) {
		if (status == 0x00) {
			return EFunctionStatus.UNSUPPORT;
		} else if (status == 0x01) {
			return EFunctionStatus.SUPPORT_OPEN;
		} else if (status == 0x02) {
			return EFunctionStatus.SUPPORT_CLOSE;
		}
		return EFunctionStatus.UNSUPPORT;
	}

	/**
	 * Reads the second layout from bytes 2 to 7, matching what encodeSupportPacket writes, and
	 * returns the same shared status object.
	 */
	public final SocialMsgStatus parseSecondaryStatus(byte[] value) {
		byte tiktok = value[2];
		byte telegram = value[3];
		byte connectToMe = value[4];
		byte kakao = value[5];
		byte policeResident = value[6];
		byte messenger = value[7];
		status.setTikTok(toFunctionStatus(tiktok));
		status.setTelegram(toFunctionStatus(telegram));
		status.setConnectedToMe(toFunctionStatus(connectToMe));
		status.setKakaoTalk(toFunctionStatus(kakao));
		status.setShieldPolice(toFunctionStatus(policeResident));
		status.setMessenger(toFunctionStatus(messenger));
		return status;
	}
	
	/**
	 * SUPPORT and SUPPORT_OPEN both encode as 0x01, so a SUPPORT value decodes back as
	 * SUPPORT_OPEN. Any constant not listed stays 0x00, and a null argument throws
	 * NullPointerException from the switch.
	 */
	public final byte toByte(EFunctionStatus status) {
		byte result = 0x00;
		switch (status) {
		case UNSUPPORT:
			result = 0x00;
			break;
		case SUPPORT_OPEN:
		case SUPPORT:
			result = 0x01;
			break;
		case SUPPORT_CLOSE:
			result = 0x02;
			break;
		}
		return result;
	}
	
	/**
	 * Builds the first-layout packet: header 0xAD, then the social code, then one status byte per
	 * source in bytes 2 to 19. Byte 19 holds "other", which is at most 0x02, so its high nibble is
	 * 0 and handleData reads the packet as the first layout.
	 */
	public final byte[] encodeFunctionStatus(SocialMsgStatus statusvalue, byte socialcode) {
		byte[] ss = new byte[20];
		ss[0] = (byte) 0xAD;
		ss[1] = socialcode;
		ss[2] = toByte(statusvalue.getPhone());
		ss[3] = toByte(statusvalue.getMsg());
		ss[4] = toByte(statusvalue.getWechat());
		ss[5] = toByte(statusvalue.getQq());
		ss[6] = toByte(statusvalue.getSina());
		ss[7] = toByte(statusvalue.getFacebook());
		ss[8] = toByte(statusvalue.getTwitter());
		ss[9] = toByte(statusvalue.getFlickr());
		ss[10] = toByte(statusvalue.getLinkedin());
		ss[11] = toByte(statusvalue.getWhatsapp());
		ss[12] = toByte(statusvalue.getLine());
		ss[13] = toByte(statusvalue.getInstagram());
		ss[14] = toByte(statusvalue.getSnapchat());
		ss[15] = toByte(statusvalue.getSkype());
		ss[16] = toByte(statusvalue.getGmail());
		ss[17] = toByte(statusvalue.getDingding());
		ss[18] = toByte(statusvalue.getWxWork());
		ss[19] = toByte(statusvalue.getOther());
		return ss;
	}

	/**
	 * True when at least one of the six second-layout sources is anything other than UNSUPPORT.
	 * sendSocialStatus uses it to skip the second packet when none of them is supported.
	 */
	public final boolean hasSupportedFunction(SocialMsgStatus status) {
		boolean support1 = status.getTikTok() != EFunctionStatus.UNSUPPORT;
		boolean support2 = status.getTelegram() != EFunctionStatus.UNSUPPORT;
		boolean support3 = status.getConnectedToMe() != EFunctionStatus.UNSUPPORT;
		boolean support4 = status.getKakaoTalk() != EFunctionStatus.UNSUPPORT;
		boolean support5 = status.getShieldPolice() != EFunctionStatus.UNSUPPORT;
		boolean support6 = status.getMessenger() != EFunctionStatus.UNSUPPORT;
		return support1 || support2 || support3 || support4 || support5 || support6;
	}

	/**
	 * Bytes 8 to 18 stay zero. Byte 19 is 0x10, whose high nibble of 1 marks the second layout.
	 */
	public final byte[] encodeSupportPacket(SocialMsgStatus status, byte socialcode) {
		byte[] cmd = new byte[20];
		cmd[0] = (byte) 0xAD;
		cmd[1] = socialcode;
		cmd[2] = toByte(status.getTikTok());
		cmd[3] = toByte(status.getTelegram());
		cmd[4] = toByte(status.getConnectedToMe());
		cmd[5] = toByte(status.getKakaoTalk());
		cmd[6] = toByte(status.getShieldPolice());
		cmd[7] = toByte(status.getMessenger());
		cmd[19] = 0x10;
		return cmd;
	}

	@Override
	public void sendSocialStatus(BluetoothClient c, String address, RssiStatusListener cb, SocialMsgStatus statusvalue) {
		// The first packet is written on every call; the second is written only when
		// hasSupportedFunction returns true.
		super.sendSocialStatus(c, address, cb, statusvalue);
		byte[] cmd = encodeFunctionStatus(statusvalue, socialCode);
		super.writePacket(cmd, c, address, cb);
		if (hasSupportedFunction(statusvalue)) {
			cmd = encodeSupportPacket(statusvalue, socialCode);
			super.writePacket(cmd, c, address, cb);
		}
	}

	/**
	 * The stored message post count becomes the setting's duration, which sendSocialSettings later
	 * uses as the upper bound on packets written. The nickname post count becomes the delay, and a
	 * delay of zero picks the builders without delay for phone and SMS.
	 */
	public final List<byte[]> buildSocialPackets(SocialMessageSetting setting) throws UnsupportedEncodingException {
		int postCount = AppConfig.getInstance(super.context).getMessagePostCount();
		int delay = AppConfig.getInstance(super.context).getNicknamePostCount();
		setting.setDuration(postCount);
		setting.setDelay(delay);
		List<byte[]> list = null;
		switch (setting.getMsgType()) {
		case PHONE:
			PhoneContentSetting phoneSetting = (PhoneContentSetting) setting;
			if (delay == 0) {
				list = SocialPacketCodec.buildPhonePackets(phoneSetting);
			} else {
				list = SocialPacketCodec.buildPhonePacketsWithDelay(phoneSetting);
			}
			break;
		case SMS:
			SmsContentSetting smsSetting = (SmsContentSetting) setting;

			if (delay == 0) {
				list = SocialPacketCodec.buildSmsPackets(smsSetting);
			} else {
				list = SocialPacketCodec.buildSmsPacketsWithDelay(smsSetting);
			}
			break;
		default:
			// Every message type other than PHONE and SMS must be a SocialContentSetting, or this
			// cast throws ClassCastException. G15MSG has its own builder.
			SocialContentSetting socialSetting = (SocialContentSetting) setting;
			if (setting.getMsgType() == ESocailMsg.G15MSG) {
				list = SocialPacketCodec.buildG15Packets(socialSetting);
			} else {
				list = SocialPacketCodec.buildSocialPackets(socialSetting);
			}
		}

		return list;
	}

	@Override
	public void sendSocialSettings(BluetoothClient c, String address, RssiStatusListener cb, SocialMessageSetting setting) {
		super.sendSocialSettings(c, address, cb, setting);
		List<byte[]> list = null;
		// Any failure while building is printed and leaves list null, so the method returns
		// without writing anything.
		try {
			list = buildSocialPackets(setting);
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (list == null || list.isEmpty()) {
			return;
		}
		int duration = setting.getDuration();
		// Only indexes below duration are written. With five packets and a duration of 3, packets
		// 0, 1 and 2 go out; a duration of 0 or less writes none.
		for (int i = 0; i < list.size(); i++) {
			if (i < duration) {
				byte[] cmd = list.get(i);
				super.writePacket(cmd, c, address, cb);
			}
		}
	}
}
