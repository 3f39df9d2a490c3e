/*
 * Holds name, relation and number strings that Gson maps from the same-named JSON keys;
 * Serializable, so Java serialization can write it.
 */
package com.ixvitia.parent.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class AccompanyingWith implements Serializable {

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
