// Stand-in for the core of the Obsalio push and analytics SDK, which no registry serves: the
// settings given to Obsalio.init. Its servers are not rebuilt, so only the context and the app's
// callbacks are kept.
package com.obsalio;

import android.content.Context;

import com.obsalio.callbacks.NMInAppMessageActionCallbacks;
import com.obsalio.callbacks.NMPushActionCallbacks;
import com.obsalio.callbacks.NMWebWidgetCallbacks;

public class ObsalioConfiguration {

    final Context context;
    final NMInAppMessageActionCallbacks inAppMessageActionCallbacks;
    final NMPushActionCallbacks pushActionCallbacks;
    final NMWebWidgetCallbacks webWidgetCallbacks;

    private ObsalioConfiguration(Builder builder, Context context) {
        this.context = context;
        inAppMessageActionCallbacks = builder.inAppMessageActionCallbacks;
        pushActionCallbacks = builder.pushActionCallbacks;
        webWidgetCallbacks = builder.webWidgetCallbacks;
    }

    public static class Builder {
        private NMInAppMessageActionCallbacks inAppMessageActionCallbacks;
        private NMPushActionCallbacks pushActionCallbacks;
        private NMWebWidgetCallbacks webWidgetCallbacks;

        public Builder apiKey(String apiKey) {
            return this;
        }

        public Builder firebaseSenderId(String firebaseSenderId) {
            return this;
        }

        public Builder huaweiSenderId(String huaweiSenderId) {
            return this;
        }

        public Builder logging(boolean logging) {
            return this;
        }

        public Builder disableSerializeRule(boolean disableSerializeRule) {
            return this;
        }

        public Builder usePushInstanceId(boolean usePushInstanceId) {
            return this;
        }

        public Builder nmInAppMessageActionCallbacks(NMInAppMessageActionCallbacks callbacks) {
            inAppMessageActionCallbacks = callbacks;
            return this;
        }

        public Builder nmPushActionCallbacks(NMPushActionCallbacks callbacks) {
            pushActionCallbacks = callbacks;
            return this;
        }

        public Builder nmWebWidgetCallbacks(NMWebWidgetCallbacks callbacks) {
            webWidgetCallbacks = callbacks;
            return this;
        }

        public ObsalioConfiguration build(Context context) {
            return new ObsalioConfiguration(this, context);
        }
    }
}
