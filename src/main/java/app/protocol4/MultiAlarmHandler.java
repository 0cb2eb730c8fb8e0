/*
 * Reads 20-byte alarm responses from the device and keeps a per-address alarm store in step with
 * them. handleResponse reads the status from byte 1 and the response kind from byte 4. Query
 * responses compare a CRC with bytes 18 and 19; on a mismatch, packets are buffered in
 * listMultiClock until the last one arrives, and then they replace the stored alarms. Add and
 * clear responses save or delete a single alarm. dispatchResult turns the outcome into a callback
 * that carries the stored alarms.
 */
package app.protocol4;

import android.content.Context;

import app.ble.codec.ByteUtils;
import app.ble.codec.MultiAlarmStore;
import com.veepoo.protocol.model.enums.EMultiAlarmOprate;
import app.ble.base.BleOperateBase;
import app.ble.callback.EmptyEventListener;
import app.ble.callback.HeartRateListener;
import app.ble.model.AlarmData2;
import app.ble.model.DayTimeInfo;
import device.setting.MultiAlarmData;

import java.util.ArrayList;
import java.util.List;

public class MultiAlarmHandler extends BleOperateBase {
	/**
	 * Holds query packets across calls. A packet with index 1 empties it, and the last packet
	 * flushes it into the store.
	 */
	public List<byte[]> listMultiClock = new ArrayList();
	/**
	 * Must be set before a query response arrives, because its first two bytes are compared with
	 * bytes 18 and 19.
	 */
	public byte[] crc;
	public EmptyEventListener listener;

	
	public EMultiAlarmOprate handleResponse(String address, byte[] value, Context context) {
		if (value.length < 20) {
			return EMultiAlarmOprate.UNKONW;
		}
		if (value[1] == 0x03) {// 修改过，需要同步
			return EMultiAlarmOprate.DEVICE_ALARM_MODIFY;
		}
		
		
		// Byte 2 is the packet count and byte 3 the index of this packet, both read as signed
		// bytes.
		int sum = value[2];
		int now = value[3];

		int total = value[4];// 2为查询回应 1为设置回应 0为清零回应

		if (total == 2) {// 查询回应
			// 查询crc是否相等
			if (value[1] == 0x01) {// 读取成功
				// Equal CRCs mean the stored alarms are current, so nothing is rewritten unless
				// the device reports that it has no alarms.
				if (crc[0] == value[18] && crc[1] == value[19]) {// crc 相等
					boolean noclock = clearAlarms(context, value, address);
					if (noclock) { // 当前无闹钟
						return EMultiAlarmOprate.READ_SUCCESS_NULL;
					} else {
						return EMultiAlarmOprate.READ_SUCCESS_SAME_CRC;
					}
				} else {
					if (now == 1) {
						listMultiClock.clear();
					}
					// A packet whose byte 5 is zero is not buffered and returns READ_SUCCESS.
					boolean first = clearOnMismatch(context, value, address);
					if(first){
						// 只添加进去
						listMultiClock.add(value);
						// Reached on the last packet. For example, with a count of 3, packets 1
						// and 2 return READ_SUCCESS, and packet 3 clears the address and saves all
						// three parsed packets.
						if (sum == now) {
							// 清clock
							MultiAlarmStore.getInstance(context).clearByAddress(address);
							for (byte[] val : listMultiClock) {
								MultiAlarmData md = parseAlarm(address, val);
								MultiAlarmStore.getInstance(context).saveAlarm(md);
							}
							listMultiClock.clear();
							return EMultiAlarmOprate.READ_SUCCESS_SAVE;
						}
					}
					return EMultiAlarmOprate.READ_SUCCESS;
				}
			} else {
				// 读取失败，清数据库
				MultiAlarmStore.getInstance(context).clearByAddress(address);
				return EMultiAlarmOprate.READ_FAIL;
			}

		} else if (total == 1) {// 添加回应
			// 添加成功
			if (value[1] == 0x01) {
				MultiAlarmData mad = parseAlarm(address, value);
				MultiAlarmStore.getInstance(context).saveAlarm(mad);
				return EMultiAlarmOprate.SETTING_SUCCESS;
			} else {
				return EMultiAlarmOprate.SETTING_FAIL;
			}
		} else if (total == 0) {// 清零回应
			// 清零成功，删除对应闹钟
			if (value[1] == 0x01) {
				int[] values = ByteUtils.toIntArray(value);
				// Byte 5 holds the id of the cleared alarm.
				int id = values[5];
				MultiAlarmStore.getInstance(context).deleteAlarm(address,id);
				return EMultiAlarmOprate.CLEAR_SUCCESS;
			} else {
				return EMultiAlarmOprate.CLEAR_FAIL;
			}
		}
		return EMultiAlarmOprate.UNKONW;
	}

	public final List<MultiAlarmData> queryAlarms(Context context, String address) {
		return MultiAlarmStore.getInstance(context).queryAlarms(address);
	}

	/**
	 * Bytes 5 to 10 give the id, hour, minute, on flag, repeat mask and remind type, and bytes 13
	 * and 14 give the month and day.
	 */
	public final MultiAlarmData parseAlarm(String address, byte[] value) {
		int[] values = ByteUtils.toIntArray(value);
		int alarmid = values[5];
		int hour = values[6];
		int minute = values[7];
		boolean status = (values[8] == 0x01) ? true : false;
		String repeatString = toBinaryString7(values[9]);
		int remindType = values[10];
		String[] hexs = ByteUtils.toHexStrings(value);
		// Byte 12 is the high part of the year. If each byte becomes two hex digits, 0x12 and 0x34
		// give 0x1234, which is 4660.
		int year = Integer.valueOf(hexs[12] + hexs[11], 16);
		String yearV = year + "";
		int month = values[13];
		String monthV = month + "";
		int day = values[14];
		String dayV = day + "";

		// A year above 9999 is replaced by the current year. A year below 1000 is left-padded to
		// four digits, so 5 becomes "0005".
		if (year > 9999) {
			yearV = DayTimeInfo.getCurrentYear() + "";
		}
		if (year < 1000) {
			yearV = ("0000" + yearV).substring(yearV.length());
		}
		monthV = month < 10 ? ("0" + month) : month + "";
		dayV = day < 10 ? ("0" + day) : day + "";
		String dateFormat = yearV + "-" + monthV + "-" + dayV;
		MultiAlarmData md = new MultiAlarmData(hour, minute, repeatString, remindType, dateFormat, status);
		md.setBluetoothAddress(address);
		md.setAlarmId(alarmid);
		// The flag joins the address and the id, so an id of 2 gives the address followed by "-2".
		md.setMaFlag(address + "-" + alarmid);
		return md;
	}

	/**
	 * Returns true, and clears the address, only when count, index and byte 5 are all zero, which
	 * means the device has no alarms.
	 */
	public final boolean clearAlarms(Context context, byte[] value, String address) {
		int sum = value[2];
		int now = value[3];
		int hasNext = value[5];

		if (sum == 0 && now == 0 && hasNext == 0) {// 当前为0
			// 清clock
			MultiAlarmStore.getInstance(context).clearByAddress(address);
			return true;
		} else {
			return false;
		}

	}

	/**
	 * When count and index are both non-zero, it returns whether byte 5 is non-zero. Otherwise at
	 * least one of them is zero; when both are zero the address is cleared, and in every such case
	 * it returns false.
	 */
	public final boolean clearOnMismatch(Context context, byte[] value, String address) {
		int sum = value[2];
		int now = value[3];
		int hasNext = value[5];

		if (sum != 0 && now != 0) {
			return hasNext != 0;
		}
		// 清clock
		if (sum == now) {
			MultiAlarmStore.getInstance(context).clearByAddress(address);
		}
		return false;

	}

	/**
	 * Left-pads to seven digits. For example, 5 gives "101", and ("0000000" + "101").substring(3)
	 * is "0000101". Values above 127 give all zeros.
	 */
	public final String toBinaryString7(int value) {
		if (value > 127) {
			return "0000000";
		}
		String binaryString = Integer.toBinaryString(value);
		String binaryV = "0000000";
		binaryV = (binaryV + binaryString).substring(binaryString.length());
		return binaryV;
	}
	
	public void setListener(EmptyEventListener listener) {
		this.listener = listener;
	}
	
	public void dispatchResult(final String address,final Context context,final HeartRateListener target,byte[] value){
		EMultiAlarmOprate result = handleResponse(address, value, context);
		// UNKONW and READ_SUCCESS (a partial query) raise no callback. A change made on the device
		// goes to the listener; every other result goes to target, together with the alarms now
		// stored for the address.
		if (result != EMultiAlarmOprate.UNKONW && result != EMultiAlarmOprate.READ_SUCCESS) {
			if (result == EMultiAlarmOprate.DEVICE_ALARM_MODIFY) {
				EmptyEventListener listener = this.listener;
				if (listener != null) {
					listener.onEvent();
				}
			} else if (target != null) {
				target.onHeartRate(new AlarmData2(result, queryAlarms(context, address)));
			}
		}
	}
	
}
