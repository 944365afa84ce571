/*
 * A serializable, mutable pairing of a station with a station group, created through a Lombok
 * builder that rejects null for either field. Its id is always taken from the station, never from
 * the group.
 */
package com.syratec.ws.admin.rest.api.systemsettings.stations.domain;

import com.syratec.inf.interfaces.IdObject;
import com.syratec.inf.interfaces.StationGroupValue;
import com.syratec.inf.interfaces.StationValue;

import java.io.Serializable;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NonNull;
import lombok.Setter;
import lombok.ToString;

@EqualsAndHashCode
@ToString
@Builder(toBuilder = true)
@Getter
@Setter
public class StationDomainViewModel implements Serializable, IdObject<String>
{
	private static final long serialVersionUID = -6024145492507688570L;

	@NonNull
	private StationGroupValue group;

	@NonNull
	private StationValue station;

	@Override
	public String getId()
	{
		return station.getId();
	}
}
