package com.syratec.ws.admin.rest.common.api.model;

import com.google.common.base.MoreObjects;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;
import java.util.concurrent.TimeUnit;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * Represents a time duration.
 *
 */
@Schema(name = "Timer")
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class RTimer implements Serializable, DomainConvertable<Long> {

    private static final long serialVersionUID = 3000039086057788244L;

    /**
     * Days has no upper bound, while hours, minutes and seconds are validated to stay within one
     * unit above. Builder defaults are 0, but setters or JSON can still leave a field null.
     */
    @JsonProperty("days")
    @Builder.Default
    @Min(0)
    private Integer days = 0;
    @JsonProperty("hours")
    @Builder.Default
    @Min(0)
    @Max(23)
    private Integer hours = 0;
    @JsonProperty("minutes")
    @Builder.Default
    @Min(0)
    @Max(59)
    private Integer minutes = 0;
    @JsonProperty("seconds")
    @Builder.Default
    @Min(0)
    @Max(59)
    private Integer seconds = 0;

    public static RTimer fromMillis(long milliseconds) {
        return fromTimeUnit(TimeUnit.MILLISECONDS, milliseconds);
    }

    public static RTimer fromSeconds(long secs) {
        return fromTimeUnit(TimeUnit.SECONDS, secs);
    }

    /**
     * The count is in the given unit despite the parameter name. Each remainder is the whole count
     * in that unit minus the part the next larger unit covers: 90061 seconds gives 1 day, 25-24=1
     * hour, 1501-1500=1 minute and 90061-90060=1 second.
     */
    private static RTimer fromTimeUnit(TimeUnit unit, long secs) {
        final long days = unit.toDays(secs);
        final long hours = unit.toHours(secs);
        final long minutes = unit.toMinutes(secs);
        final long seconds = unit.toSeconds(secs);
        return RTimer.builder()
                .seconds((int) (seconds - TimeUnit.MINUTES.toSeconds(minutes)))
                .minutes((int) (minutes - TimeUnit.HOURS.toMinutes(hours)))
                .hours((int) (hours - TimeUnit.DAYS.toHours(days)))
                .days((int) days)
                .build();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Long toDomain() {
        return RTimer.toMillis(this);
    }

    /**
     * A null timer gives null. Otherwise each component is converted to milliseconds and summed,
     * so 1 day and 1 second gives 86401000.
     */
    public static Long toMillis(RTimer timer) {
        if (timer == null) {
            return null;
        }
        long time = 0;
        // missing components count as zero
        time += TimeUnit.SECONDS.toMillis(MoreObjects.firstNonNull(timer.seconds, 0));
        time += TimeUnit.MINUTES.toMillis(MoreObjects.firstNonNull(timer.minutes, 0));
        time += TimeUnit.HOURS.toMillis(MoreObjects.firstNonNull(timer.hours, 0));
        time += TimeUnit.DAYS.toMillis(MoreObjects.firstNonNull(timer.days, 0));
        return time;
    }

    public Long toMillis() {
        return toMillis(this);
    }

    /**
     * Integer division truncates, so any milliseconds below a full second are dropped.
     */
    public Long toSeconds() {
        return toMillis() / 1000L;
    }
}
