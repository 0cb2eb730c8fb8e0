// Stand-in for a Jieli RCSP device model (com.jieli.jl_rcsp, not served): held by DeviceInfo only.
package com.jieli.jl_rcsp.model.device;

public class VoiceMode {
}
