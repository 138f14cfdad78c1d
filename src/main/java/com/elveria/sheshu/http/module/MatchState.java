/*
 * Five match states as lowercase constants, in declaration order.
 */
package com.elveria.sheshu.http.module;

public enum MatchState {
    not_invited, waiting, agree, disagree, no_reply
}
