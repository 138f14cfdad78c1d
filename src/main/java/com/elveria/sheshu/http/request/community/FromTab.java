/*
 * Names two tabs, index and discovery, matching the INDEX and DISCOVERY strings in
 * CommunityListApi.
 */
package com.elveria.sheshu.http.request.community;

public enum FromTab {
    index,
    discovery;
}
