package com.prirono.youqulife.live.beans;

/**
 * The signalling state a live room keeps in app.live.SignallingHolder; no code reads a field of
 * it, so it holds none.
 */
public class SignallingData {
}
