// Stand-in for the Veepoo watch SDK enum (com.veepoo.protocol, not served): constants the app uses.
package com.veepoo.protocol.model.enums;

public enum ECPUPlatform {
    NORDIC("Nordic"), RALMETRO("Ralmetro");

    private final String name;

    ECPUPlatform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
