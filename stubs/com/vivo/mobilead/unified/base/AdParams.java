/*
 * Only a position id and a refresh interval are kept, while vivo's AdParams.Builder takes further
 * settings.
 */
package com.vivo.mobilead.unified.base;

/** Stand-in for vivo's ad SDK (not the real one): which ad position to load. */
public class AdParams {
    private final String positionId;
    private final int refreshIntervalSeconds;

    private AdParams(String positionId, int refreshIntervalSeconds) {
        this.positionId = positionId;
        this.refreshIntervalSeconds = refreshIntervalSeconds;
    }

    public String getPositionId() {
        return positionId;
    }

    public int getRefreshIntervalSeconds() {
        return refreshIntervalSeconds;
    }

    public static class Builder {
        private final String positionId;
        private int refreshIntervalSeconds;

        public Builder(String positionId) {
            this.positionId = positionId;
        }

        public Builder setRefreshIntervalSeconds(int seconds) {
            this.refreshIntervalSeconds = seconds;
            return this;
        }

        public AdParams build() {
            return new AdParams(positionId, refreshIntervalSeconds);
        }
    }
}
