/*
 * Request body with an id and a fleet id, sent as the JSON keys id and fleet_id.
 */
package com.telnovan.htm.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.ToString;

@ToString
public class MainInputData {
	@SerializedName("id")
	@Expose
	public String id;
	@SerializedName("fleet_id")
	@Expose
	public String fleetId;
}
