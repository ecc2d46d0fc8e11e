/*
 * Stand-in for the vivo ad SDK's splash parameters: the placeholder splash stands for the fetch timeout.
 */
package com.vivo.mobilead.splash;

public class SplashAdParams {

    final int fetchTimeout;

    SplashAdParams(int fetchTimeout) {
        this.fetchTimeout = fetchTimeout;
    }

    public static class Builder {

        private int fetchTimeout;

        public Builder(String positionId) {
        }

        public Builder setFetchTimeout(int fetchTimeout) {
            this.fetchTimeout = fetchTimeout;
            return this;
        }

        public Builder setAppTitle(String title) {
            return this;
        }

        public Builder setAppDesc(String desc) {
            return this;
        }

        public SplashAdParams build() {
            return new SplashAdParams(fetchTimeout);
        }
    }
}
