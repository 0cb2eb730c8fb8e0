/*
 * Holds alarm, music, playback, EQ, storage, radio, voice mode, phone, health and sports values on
 * top of the inherited y_2 state. fromBaseInfo lifts a plain y_2 into a new DeviceInfo by copying
 * the inherited values through paired calls. copyInto carries the values declared here from one
 * DeviceInfo to another. Every setter shown stores the reference it is given and returns this,
 * which lets copyInto chain them. Getters hand back the stored objects, so lists and nested info
 * objects are shared wherever they are copied.
 */
package app.device2;

import com.jieli.jl_rcsp.model.device.ID3MusicInfo;
import com.jieli.jl_rcsp.model.device.VoiceMode;

import health.HealthSettingInfo;
import health.SportsInfo;

import ha.y_2;

import java.util.List;

public class DeviceInfo extends y_2 {
    public AlarmListInfo alarmListInfo;
    /**
     * Held by reference; see getAlarmDefaultBells for what sharing means here.
     */
    public List<AlarmBell> alarmDefaultBells;
    public int alarmVersion;
    /**
     * Starts at 0 explicitly, and copyInto overwrites it with the source's flag.
     */
    public byte alarmExpandFlag = 0;
    public MusicNameInfo musicNameInfo;
    public MusicStatusInfo musicStatusInfo;
    public PlayModeInfo playModeInfo;
    public boolean auxPlay;
    public String playFileFormat;
    public int cluster;
    public byte currentDevIndex;
    public EqPresetInfo eqPresetInfo;
    public EqInfo eqInfo;
    /**
     * devStorageInfo, channelInfos and expandFunction are not part of copyInto, so after a copy
     * the destination keeps its own values for these three.
     */
    public DevStorageInfo devStorageInfo;
    public ProfileRoute lightControlInfo;
    public EqInfo soundCardEqInfo;
    public List<ChannelInfo> channelInfos;
    public FmStatusInfo fmStatusInfo;
    public float frequency;
    public ID3MusicInfo id3MusicInfo;
    public VoiceMode currentVoiceMode;
    public List<VoiceMode> voiceModeList;
    public int phoneStatus;
    public DimenUtils expandFunction;
    public HealthSettingInfo healthSettingInfo;
    public SportsInfo sportsInfo;

    /**
     * Returns null for null input instead of an empty object. Otherwise a fresh DeviceInfo
     * receives 51 setter calls, each fed by one getter of baseInfo, in the fixed order below.
     */
    public static DeviceInfo fromBaseInfo(y_2 baseInfo) {
        if (baseInfo == null) {
            return null;
        }
        // A new instance is built even when baseInfo is already a DeviceInfo, so the caller always
        // gets a separate object.
        DeviceInfo deviceInfo = new DeviceInfo();
        deviceInfo.c1(baseInfo.F());
        deviceInfo.b1(baseInfo.E());
        deviceInfo.G0(baseInfo.w());
        deviceInfo.o0(baseInfo.j());
        deviceInfo.q0(baseInfo.l());
        deviceInfo.p0(baseInfo.k());
        deviceInfo.j0(baseInfo.g());
        deviceInfo.k0(baseInfo.L());
        deviceInfo.E0(baseInfo.u());
        deviceInfo.y0(baseInfo.p());
        deviceInfo.e1(baseInfo.H());
        deviceInfo.A0(baseInfo.r());
        deviceInfo.H0(baseInfo.x());
        deviceInfo.u0(baseInfo.o());
        deviceInfo.m0(baseInfo.h());
        deviceInfo.J0(baseInfo.z());
        deviceInfo.B0(baseInfo.s());
        deviceInfo.D0(baseInfo.t());
        deviceInfo.d1(baseInfo.G());
        deviceInfo.z0(baseInfo.q());
        deviceInfo.I0(baseInfo.y());
        deviceInfo.Y0(baseInfo.B());
        deviceInfo.Z0(baseInfo.C());
        deviceInfo.M0(baseInfo.T());
        deviceInfo.C0(baseInfo.R());
        deviceInfo.K0(baseInfo.A());
        deviceInfo.f0(baseInfo.e());
        deviceInfo.g0(baseInfo.f());
        deviceInfo.F0(baseInfo.v());
        deviceInfo.n0(baseInfo.i());
        deviceInfo.s0(baseInfo.N());
        deviceInfo.r0(baseInfo.m());
        deviceInfo.O0(baseInfo.V());
        deviceInfo.v0(baseInfo.O());
        deviceInfo.U0(baseInfo.b0());
        deviceInfo.P0(baseInfo.W());
        deviceInfo.W0(baseInfo.d0());
        deviceInfo.S0(baseInfo.Z());
        deviceInfo.T0(baseInfo.a0());
        deviceInfo.X0(baseInfo.e0());
        deviceInfo.V0(baseInfo.c0());
        deviceInfo.N0(baseInfo.U());
        deviceInfo.i0(baseInfo.K());
        deviceInfo.Q0(baseInfo.X());
        deviceInfo.w0(baseInfo.P());
        deviceInfo.l0(baseInfo.M());
        deviceInfo.f1(baseInfo.I());
        deviceInfo.t0(baseInfo.n());
        deviceInfo.L0(baseInfo.S());
        deviceInfo.h0(baseInfo.J());
        deviceInfo.R0(baseInfo.Y());
        return deviceInfo;
    }

    /**
     * Copies 23 values declared in this class from src into dst and returns dst. A null src leaves
     * dst untouched. A null dst with a non-null src throws NullPointerException at the first
     * setter. Values are copied by reference, so lists such as voiceModeList and alarmDefaultBells
     * end up shared by both objects.
     */
    public static DeviceInfo copyInto(DeviceInfo src, DeviceInfo dst) {
        if (src == null) {
            return dst;
        }
        // Each setter returns this, so the whole chain keeps writing into dst. All 23 setters used
        // here assign only fields of this class; inherited state is not touched.
        dst.setVoiceModeList(src.getVoiceModeList())
                .setCurrentVoiceMode(src.getCurrentVoiceMode())
                .setAlarmVersion(src.getAlarmVersion())
                .setAlarmDefaultBells(src.getAlarmDefaultBells())
                .setAlarmExpandFlag(src.getAlarmExpandFlag())
                .setAlarmListInfo(src.getAlarmListInfo())
                .setMusicNameInfo(src.getMusicNameInfo())
                .setMusicStatusInfo(src.getMusicStatusInfo())
                .setPlayModeInfo(src.getPlayModeInfo())
                .setPlayFileFormat(src.getPlayFileFormat())
                .setPhoneStatus(src.getPhoneStatus())
                .setEqInfo(src.getEqInfo())
                .setEqPresetInfo(src.getEqPresetInfo())
                .setSoundCardEqInfo(src.getSoundCardEqInfo())
                .setLightControlInfo(src.getLightControlInfo())
                .setCluster(src.getCluster())
                .setCurrentDevIndex(src.getCurrentDevIndex())
                .setFrequency(src.getFrequency())
                .setFmStatusInfo(src.getFmStatusInfo())
                .setAuxPlay(src.isAuxPlay())
                .setId3MusicInfo(src.getId3MusicInfo())
                .setHealthSettingInfo(src.getHealthSettingInfo())
                .setSportsInfo(src.getSportsInfo())
        ;
        return dst;
    }

    public SportsInfo getSportsInfo() {
        return sportsInfo;
    }

    /**
     * Like every setter here, it stores the reference without copying and returns this for
     * chaining.
     */
    public DeviceInfo setSportsInfo(SportsInfo sportsInfo) {
        this.sportsInfo = sportsInfo;
        return this;
    }

    public AlarmListInfo getAlarmListInfo() {
        return alarmListInfo;
    }

    /**
     * The AlarmListInfo and its inner list are both shared, so copyInto links both levels between
     * instances.
     */
    public DeviceInfo setAlarmListInfo(AlarmListInfo alarmListInfo) {
        this.alarmListInfo = alarmListInfo;
        return this;
    }

    public int getAlarmVersion() {
        return alarmVersion;
    }

    public DeviceInfo setAlarmVersion(int alarmVersion) {
        this.alarmVersion = alarmVersion;
        return this;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object and any object
     * it was copied into.
     */
    public List<AlarmBell> getAlarmDefaultBells() {
        return alarmDefaultBells;
    }

    public DeviceInfo setAlarmDefaultBells(List<AlarmBell> alarmDefaultBells) {
        this.alarmDefaultBells = alarmDefaultBells;
        return this;
    }

    public byte getAlarmExpandFlag() {
        return alarmExpandFlag;
    }

    public DeviceInfo setAlarmExpandFlag(byte alarmExpandFlag) {
        this.alarmExpandFlag = alarmExpandFlag;
        return this;
    }

    public MusicNameInfo getMusicNameInfo() {
        return musicNameInfo;
    }

    public DeviceInfo setMusicNameInfo(MusicNameInfo musicNameInfo) {
        this.musicNameInfo = musicNameInfo;
        return this;
    }

    public MusicStatusInfo getMusicStatusInfo() {
        return musicStatusInfo;
    }

    public DeviceInfo setMusicStatusInfo(MusicStatusInfo musicStatusInfo) {
        this.musicStatusInfo = musicStatusInfo;
        return this;
    }

    public PlayModeInfo getPlayModeInfo() {
        return playModeInfo;
    }

    public DeviceInfo setPlayModeInfo(PlayModeInfo playModeInfo) {
        this.playModeInfo = playModeInfo;
        return this;
    }

    /**
     * Reads only the auxPlay flag; it does not depend on isPlaying.
     */
    public boolean isAuxPlay() {
        return auxPlay;
    }

    /**
     * True only when the inherited q() returns exactly 1; any other value, including 0, counts as
     * not playing.
     */
    public boolean isPlaying() {
        return q() == 1;
    }

    public DeviceInfo setAuxPlay(boolean auxPlay) {
        this.auxPlay = auxPlay;
        return this;
    }

    public String getPlayFileFormat() {
        return playFileFormat;
    }

    public DeviceInfo setPlayFileFormat(String playFileFormat) {
        this.playFileFormat = playFileFormat;
        return this;
    }

    public int getCluster() {
        return cluster;
    }

    public DeviceInfo setCluster(int cluster) {
        this.cluster = cluster;
        return this;
    }

    public byte getCurrentDevIndex() {
        return currentDevIndex;
    }

    public DeviceInfo setCurrentDevIndex(byte currentDevIndex) {
        this.currentDevIndex = currentDevIndex;
        return this;
    }

    public EqPresetInfo getEqPresetInfo() {
        return eqPresetInfo;
    }

    public DeviceInfo setEqPresetInfo(EqPresetInfo eqPresetInfo) {
        this.eqPresetInfo = eqPresetInfo;
        return this;
    }

    public EqInfo getEqInfo() {
        return eqInfo;
    }

    public DeviceInfo setEqInfo(EqInfo eqInfo) {
        this.eqInfo = eqInfo;
        return this;
    }

    /**
     * A second EqInfo kept apart from eqInfo; copyInto copies the two independently.
     */
    public DeviceInfo setSoundCardEqInfo(EqInfo soundCardEqInfo) {
        this.soundCardEqInfo = soundCardEqInfo;
        return this;
    }

    public EqInfo getSoundCardEqInfo() {
        return soundCardEqInfo;
    }

    /**
     * Not carried over by copyInto, so a copy keeps the destination's storage info.
     */
    public DeviceInfo setDevStorageInfo(DevStorageInfo devStorageInfo) {
        this.devStorageInfo = devStorageInfo;
        return this;
    }

    public ProfileRoute getLightControlInfo() {
        return lightControlInfo;
    }

    public DeviceInfo setLightControlInfo(ProfileRoute lightControlInfo) {
        this.lightControlInfo = lightControlInfo;
        return this;
    }

    /**
     * Not carried over by copyInto either.
     */
    public DeviceInfo setChannelInfos(List<ChannelInfo> channelInfos) {
        this.channelInfos = channelInfos;
        return this;
    }

    public FmStatusInfo getFmStatusInfo() {
        return fmStatusInfo;
    }

    public DeviceInfo setFmStatusInfo(FmStatusInfo fmStatusInfo) {
        this.fmStatusInfo = fmStatusInfo;
        return this;
    }

    public float getFrequency() {
        return frequency;
    }

    /**
     * Stored as given, beside fmStatusInfo; copyInto copies both.
     */
    public DeviceInfo setFrequency(float frequency) {
        this.frequency = frequency;
        return this;
    }

    public ID3MusicInfo getId3MusicInfo() {
        return id3MusicInfo;
    }

    public DeviceInfo setId3MusicInfo(ID3MusicInfo id3MusicInfo) {
        this.id3MusicInfo = id3MusicInfo;
        return this;
    }

    public VoiceMode getCurrentVoiceMode() {
        return currentVoiceMode;
    }

    public DeviceInfo setCurrentVoiceMode(VoiceMode currentVoiceMode) {
        this.currentVoiceMode = currentVoiceMode;
        return this;
    }

    /**
     * Returns the live list, which copyInto shares with the destination.
     */
    public List<VoiceMode> getVoiceModeList() {
        return voiceModeList;
    }

    public DeviceInfo setVoiceModeList(List<VoiceMode> voiceModeList) {
        this.voiceModeList = voiceModeList;
        return this;
    }

    public int getPhoneStatus() {
        return phoneStatus;
    }

    /**
     * Any int is accepted, with no check against known codes.
     */
    public DeviceInfo setPhoneStatus(int phoneStatus) {
        this.phoneStatus = phoneStatus;
        return this;
    }

    public DimenUtils getExpandFunction() {
        return expandFunction;
    }

    /**
     * Not carried over by copyInto.
     */
    public DeviceInfo setExpandFunction(DimenUtils expandFunction) {
        this.expandFunction = expandFunction;
        return this;
    }

    public HealthSettingInfo getHealthSettingInfo() {
        return healthSettingInfo;
    }

    public DeviceInfo setHealthSettingInfo(HealthSettingInfo healthSettingInfo) {
        this.healthSettingInfo = healthSettingInfo;
        return this;
    }

    /**
     * Lists every field declared here, including the three that copyInto skips, then appends
     * super.toString() after "} ". The labels isAuxPlay and iD3MusicInfo differ from the field
     * names auxPlay and id3MusicInfo.
     */
    @Override
    public String toString() {
        return "DeviceInfo{alarmListInfo=" + alarmListInfo + ", alarmDefaultBells=" + alarmDefaultBells + ", alarmVersion=" + alarmVersion + ", alarmExpandFlag=" + alarmExpandFlag + ", musicNameInfo=" + musicNameInfo + ", musicStatusInfo=" + musicStatusInfo + ", playModeInfo=" + playModeInfo + ", isAuxPlay=" + auxPlay + ", playFileFormat='" + playFileFormat + '\'' + ", cluster=" + cluster + ", currentDevIndex=" + currentDevIndex + ", eqPresetInfo=" + eqPresetInfo + ", eqInfo=" + eqInfo + ", devStorageInfo=" + devStorageInfo + ", lightControlInfo=" + lightControlInfo + ", soundCardEqInfo=" + soundCardEqInfo + ", channelInfos=" + channelInfos + ", fmStatusInfo=" + fmStatusInfo + ", frequency=" + frequency + ", iD3MusicInfo=" + id3MusicInfo + ", currentVoiceMode=" + currentVoiceMode + ", voiceModeList=" + voiceModeList + ", phoneStatus=" + phoneStatus + ", expandFunction=" + expandFunction + ", healthSettingInfo=" + healthSettingInfo + ", sportsInfo=" + sportsInfo + "} " + super.toString();
    }
}
