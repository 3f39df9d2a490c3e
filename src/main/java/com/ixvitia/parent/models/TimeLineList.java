/*
 * Wraps the "timeline" JSON array as a list of TimelineData.
 */
package com.ixvitia.parent.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TimeLineList {

    /**
     * Final and set to null, so only reflective deserialization can give it a value; it stays null
     * when the JSON lacks the key.
     */
    @SerializedName("timeline")
    @Expose
    public final List<TimelineData> timeline = null;
}
