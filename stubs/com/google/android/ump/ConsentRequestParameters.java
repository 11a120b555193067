package com.google.android.ump;

/** Stand-in for UMP's ConsentRequestParameters and its Builder. */
public class ConsentRequestParameters {
    private ConsentRequestParameters() {
    }

    public static class Builder {
        /**
         * Ignores the flag, unlike UMP's builder, which keeps it for the request.
         */
        public Builder setTagForUnderAgeOfConsent(boolean underAgeOfConsent) {
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
