package com.vivo.mobilead.model;

/** Stand-in for vivo's ad SDK (not the real one): a location the app may hand to the SDK. */
public class VLocation {
}
