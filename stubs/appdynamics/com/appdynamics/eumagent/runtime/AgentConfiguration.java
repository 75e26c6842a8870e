// Stand-in for the AppDynamics mobile monitoring agent, which no registry serves: the agent's
// settings, built and handed to Instrumentation.start.
package com.appdynamics.eumagent.runtime;

import android.content.Context;

public class AgentConfiguration {

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Settings are dropped here; AppDynamics' builder keeps them.
     */
    public static class Builder {

        public Builder withAppKey(String appKey) {
            return this;
        }

        public Builder withContext(Context context) {
            return this;
        }

        public Builder withCollectorURL(String url) {
            return this;
        }

        public Builder withScreenshotURL(String url) {
            return this;
        }

        public Builder withLoggingLevel(int level) {
            return this;
        }

        public AgentConfiguration build() {
            return new AgentConfiguration();
        }
    }
}
