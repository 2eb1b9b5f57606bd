/*
 * Request body holding a match id under MatchId; BaseRequest's default Gson leaves the field out
 * of the JSON while it is null.
 */
package com.cymevia.sdk.lib.api.model;

import com.google.gson.annotations.SerializedName;

public class GetESportDetailResultsRequest extends BaseRequest {
    @SerializedName("MatchId")
    public String matchId;

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }
}
