package com.ixvitia.parent.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccompanyingWith {

    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("relation")
    @Expose
    public String relation;
    @SerializedName("number")
    @Expose
    public String number;

}
