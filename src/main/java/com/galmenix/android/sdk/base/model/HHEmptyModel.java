package com.galmenix.android.sdk.base.model;

/**
 * A reply that carries no data.
 */
public class HHEmptyModel extends HHModel<Object> {
}
