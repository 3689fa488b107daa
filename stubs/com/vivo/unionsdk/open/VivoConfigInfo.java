package com.vivo.unionsdk.open;

/** Stand-in for vivo's union SDK (not the real one): the config that initSdk reads. */
public class VivoConfigInfo {
    private boolean passPrivacy;

    public void setPassPrivacy(boolean passPrivacy) {
        this.passPrivacy = passPrivacy;
    }

    public boolean isPassPrivacy() {
        return passPrivacy;
    }
}
