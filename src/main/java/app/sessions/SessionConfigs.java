/*
 * Immutable holder for five optional session and cache settings, any of which may be null. equals,
 * hashCode and toString all cover the same five fields, so two instances with matching values
 * compare equal and hash alike.
 */
package app.sessions;

import kotlin.jvm.internal.Intrinsics;

public final class SessionConfigs {
   private final Boolean sessionEnabled;
   private final Double sessionSamplingRate;
   private final Integer sessionRestartTimeout;
   private final Integer cacheDuration;
   private final Long cacheUpdatedTime;

   public final Integer getCacheDuration() {
      return this.cacheDuration;
   }

   public final Long getCacheUpdatedTime() {
      return this.cacheUpdatedTime;
   }

   public final Boolean getSessionEnabled() {
      return this.sessionEnabled;
   }

   public final Integer getSessionRestartTimeout() {
      return this.sessionRestartTimeout;
   }

   public final Double getSessionSamplingRate() {
      return this.sessionSamplingRate;
   }

   public SessionConfigs(Boolean sessionEnabled, Double sessionSamplingRate, Integer sessionRestartTimeout, Integer cacheDuration, Long cacheUpdatedTime) {
      this.sessionEnabled = sessionEnabled;
      this.sessionSamplingRate = sessionSamplingRate;
      this.sessionRestartTimeout = sessionRestartTimeout;
      this.cacheDuration = cacheDuration;
      this.cacheUpdatedTime = cacheUpdatedTime;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SessionConfigs)) {
         return false;
      } else {
         SessionConfigs that = (SessionConfigs)other;
         if (!Intrinsics.areEqual(this.sessionEnabled, that.sessionEnabled)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sessionSamplingRate, that.sessionSamplingRate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sessionRestartTimeout, that.sessionRestartTimeout)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cacheDuration, that.cacheDuration)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.cacheUpdatedTime, that.cacheUpdatedTime);
         }
      }
   }

   @Override
   public int hashCode() {
      Boolean enabled = this.sessionEnabled;
      int result = (enabled == null ? 0 : enabled.hashCode()) * 31;
      Double samplingRate = this.sessionSamplingRate;
      result = (result + (samplingRate == null ? 0 : samplingRate.hashCode())) * 31;
      Integer restartTimeout = this.sessionRestartTimeout;
      result = (result + (restartTimeout == null ? 0 : restartTimeout.hashCode())) * 31;
      Integer duration = this.cacheDuration;
      result = (result + (duration == null ? 0 : duration.hashCode())) * 31;
      Long updatedTime = this.cacheUpdatedTime;
      return result + (updatedTime != null ? updatedTime.hashCode() : 0);
   }

   @Override
   public String toString() {
      return "SessionConfigs(sessionEnabled=" + this.sessionEnabled + ", sessionSamplingRate=" + this.sessionSamplingRate + ", sessionRestartTimeout=" + this.sessionRestartTimeout + ", cacheDuration=" + this.cacheDuration + ", cacheUpdatedTime=" + this.cacheUpdatedTime + ")";
   }
}
