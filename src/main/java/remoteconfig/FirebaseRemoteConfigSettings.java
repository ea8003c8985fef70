package remoteconfig;

import com.google.firebase.remoteconfig.internal.m_2;

public class FirebaseRemoteConfigSettings {
    private final long fetchTimeout;  //Timeout for a fetch connection
    private final long minimumFetchInterval; //An interval for the minimum fetch setting
    /**
     * Values are copied from the builder, so later builder changes do not affect a built settings
     * object.
     */
    private FirebaseRemoteConfigSettings(Builder builder)
    {
        fetchTimeout = builder.fetchTimeout;
        minimumFetchInterval = builder.minimumFetchInterval;
    }
    public static class Builder{
        /**
         * The default fetch timeout is 60; the double literal is cast to long.
         */
        private long fetchTimeout =  (long) 60.0;
        /**
         * The default interval is taken from m_2.j.
         */
        private long minimumFetchInterval = m_2.j;
        // build the object
        public FirebaseRemoteConfigSettings build(){
            return new FirebaseRemoteConfigSettings(this);
        }
        // set the fetchTimeout
        public Builder setFetchTimeout(long timeout) {
            // Zero is accepted. A negative value throws and leaves the previous timeout in place.
            if(timeout >= 0){
                fetchTimeout = timeout;
            }
            else{
                throw new IllegalArgumentException(
                        String.format("Fetch connection timeout has to be a non-negative number. "
                                + "%d is an invalid argument", timeout)
                );
            }
            return this;
        }

        /**
         * Sets the minimum interval between consecutive Remote Config fetch requests.
         * <p>
         * By default, it's set to {@link m_2#j}.
         * @param interval minimum interval between fetches
         *
         * @throws IllegalArgumentException if {@code interval} is negative
         *
         * @return this builder
         */
        public Builder setMinimumFetchInterval(long interval) {
            // Same rule as the timeout: zero is allowed, and a negative value is rejected with the
            // value in the message.
            if (interval >= 0) {
                this.minimumFetchInterval = interval ;
            } else {
                throw new IllegalArgumentException(
                        "Minimum interval between fetches has to be a non-negative number. "
                                + interval
                                + " is an invalid argument");
            }
            return this;
        }

    }
}
