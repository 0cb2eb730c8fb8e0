/*
 * Builds the language command for the watch and decodes its language replies. Going out,
 * sendLanguage writes the 20-byte frame from buildLanguageCommand, which combines languageCode and
 * languageFlag, while readLanguage and writeLanguage run the base class step and then send a READ
 * or SETTING command type. Coming in, handleWithCallback stores the VersionListener and handle
 * passes it the LanguageData from parseLanguage, which uses languageOf for the extended code.
 */
package app.protocol4;

import com.inuker.bluetooth.library.BluetoothClient;
import com.veepoo.protocol.model.enums.ELanguage;
import com.veepoo.protocol.model.enums.EOprateStauts;

import app.ble.base.BleOperateBase;
import app.ble.callback.VersionListener;
import app.ble.listener.RssiStatusListener;
import app.ble.model.LanguageData;
import protocol.CommandType;
import app.ble.base.ResponseTarget;

/**
 * 功能描述：语言处理者
 */
public class LanguageSetHandler extends BleOperateBase {

    /**
     * Set by handleWithCallback and used by handle, so handle needs a prior handleWithCallback
     * call.
     */
    public VersionListener languageListener;
    @Override
    public void handleWithCallback(byte[] data, ResponseTarget callbackOperate) {
        this.languageListener = (VersionListener) callbackOperate;
        handle(data);
    }

    @Override
    public void readLanguage(BluetoothClient client, String address, final RssiStatusListener listener) {
        super.readLanguage(client, address, listener);
        // After the base class's own readLanguage step, a READ command goes to the same device and
        // listener.
        super.writeCommand(CommandType.READ, client, address, listener);
    }
    @Override
    public void writeLanguage(BluetoothClient client, String address, RssiStatusListener listener) {
        super.writeLanguage(client, address, listener);
        // Same pattern as readLanguage, but the command written is SETTING.
        super.writeCommand(CommandType.SETTING, client, address, listener);
    }
    @Override
    public void sendLanguage(BluetoothClient client, String address, final RssiStatusListener listener, ELanguage language) {
        super.writeCommand(buildLanguageCommand(language), client, address, listener);
    }

    /**
     * Fills a 20-byte frame: byte 0 is 0xF4, bytes 1 and 2 carry the language code and byte 4 the
     * flag, with byte 3 and bytes 5 to 19 left zero. Traditional Chinese shares code 1 with
     * Chinese in byte 1 but puts 12 in byte 2. ENGLISH gives F4 02 02 00 01 and CHINA_TRADITIONAL
     * gives F4 01 0C 00 00.
     */
    public final byte[] buildLanguageCommand(ELanguage language) {
        byte[] datas = new byte[20];
        datas[0] = (byte) 0xF4;
        datas[1] = languageCode(language);
        datas[2] = datas[1];
        if (language == ELanguage.CHINA_TRADITIONAL) {
            datas[2] = (byte) 12;
        }
        datas[4] = languageFlag(language);
        return datas;
    }

    /**
     * The flag is 0 for both Chinese variants and 1 for every other language.
     */
    public final byte languageFlag(ELanguage language) {
        byte languageflag = 1;
        if (language == ELanguage.CHINA_TRADITIONAL ||
                language == ELanguage.CHINA) {
            languageflag = 0;
        }
        return languageflag;
    }

    /**
     * Codes 1 to 18 here match languageOf, except that both Chinese variants map to 1 while
     * languageOf reads 12 as traditional Chinese; a language with no case gets 0xE6, which
     * languageOf reads back as ENGLISH.
     */
    public final byte languageCode(ELanguage language) {
        byte languageCode = 0;
        switch (language) {
            case CHINA:
            case CHINA_TRADITIONAL:
                languageCode = 1;
                break;
            case ENGLISH:
                languageCode = 2;
                break;
            case JAPAN:
                languageCode = 3;
                break;
            case DEUTSCH:
                languageCode = 5;
                break;
            case FRENCH:
                languageCode = 9;
                break;
            case ITALIA:
                languageCode = 8;
                break;
            case RUSSIA:
                languageCode = 6;
                break;
            case SPANISH:
                languageCode = 7;
                break;
            case DUTCH:
                languageCode = 17;
                break;
            case KOREA:
                languageCode = 4;
                break;
            case PORTUGUESA:
                languageCode = 11;
                break;
            case CZECH:
                languageCode = 18;
                break;
            case VIETNAM:
                languageCode = 10;
                break;
            case POLISH:
                languageCode = 14;
                break;
            case SWEDISH:
                languageCode = 15;
                break;
            case TURKISH:
                languageCode = 16;
                break;
            case THAI:
                languageCode = 13;
                break;
            default:
                languageCode = (byte) 0xE6;
                break;
        }
        return languageCode;
    }

    @Override
    public void handle(byte[] data) {
        LanguageData languageData = parseLanguage(data);
        languageListener.onVersion(languageData);
    }

    /**
     * Replies shorter than 3 bytes yield UNKNOW status and no language. Otherwise byte 1 gives the
     * status (0 fail, 1 success) and byte 2 a basic language (0 Chinese, 1 English), a numbering
     * unlike languageCode's.
     */
    public final LanguageData parseLanguage(byte[] data) {
        LanguageData languageData = new LanguageData();
        if (data.length < 3) {
            languageData.setOperateStatus(EOprateStauts.UNKNOW);
            return languageData;
        }
        byte statusByte = data[1];
        byte languageByte = data[2];

        EOprateStauts operateStatu = null;
        switch (statusByte) {
            case 0x00:
                operateStatu = EOprateStauts.OPRATE_FAIL;
                break;
            case 0x01:
                operateStatu = EOprateStauts.OPRATE_SUCCESS;
                break;
            default:
                operateStatu = EOprateStauts.UNKNOW;
                break;
        }
        ELanguage language = null;
        switch (languageByte) {
            case 0x00:
                language = ELanguage.CHINA;
                break;
            case 0x01:
                language = ELanguage.ENGLISH;
                break;
            default:
                language = ELanguage.UNKONW;
                break;
        }
        languageData.setOperateStatus(operateStatu);
        languageData.setLanguage(language);
        // Only a reply of exactly 20 bytes is checked for an extended code in byte 4; a nonzero
        // code replaces the basic language through languageOf, and zero keeps it.
        if (data.length == 20) {
            byte extendedLanguage = data[4];
            if (extendedLanguage != 0) {
                languageData.setLanguage(languageOf(extendedLanguage));
            }
        }
        return languageData;
    }

    /**
     * Any code outside 1 to 18, including 0, falls back to ENGLISH rather than UNKONW.
     */
    public final ELanguage languageOf(byte code) {
        ELanguage language;
        switch (code) {
            case 1:
                language = ELanguage.CHINA;
                break;
            case 2:
                language = ELanguage.ENGLISH;
                break;
            case 3:
                language = ELanguage.JAPAN;
                break;
            case 4:
                language = ELanguage.KOREA;
                break;
            case 5:
                language = ELanguage.DEUTSCH;
                break;
            case 6:
                language = ELanguage.RUSSIA;
                break;
            case 7:
                language = ELanguage.SPANISH;
                break;
            case 8:
                language = ELanguage.ITALIA;
                break;
            case 9:
                language = ELanguage.FRENCH;
                break;
            case 11:
                language = ELanguage.PORTUGUESA;
                break;
            case 12:
                language = ELanguage.CHINA_TRADITIONAL;
                break;
            case 13:
                language = ELanguage.THAI;
                break;
            case 14:
                language = ELanguage.POLISH;
                break;
            case 15:
                language = ELanguage.SWEDISH;
                break;
            case 16:
                language = ELanguage.TURKISH;
                break;
            case 17:
                language = ELanguage.DUTCH;
                break;
            case 18:
                language = ELanguage.CZECH;
                break;
            case 10:
                language = ELanguage.VIETNAM;
                break;
            default:
                language = ELanguage.ENGLISH;
                break;
        }
        return language;
    }

}
