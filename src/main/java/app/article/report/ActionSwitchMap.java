/*
 * Builds a static int table, sized to the number of ArticleActionType constants and filled once
 * when the class initializes, that turns an action type's ordinal into a small branch number.
 */
package app.article.report;

import app.feed.action.ArticleActionType;

import kotlin.Metadata;

@Metadata(
        bv = {1, 0, 3},
        d1 = {},
        d2 = {},
        k = 3,
        mv = {1, 4, 0}
)
public final class ActionSwitchMap {
    // Maps each action type's ordinal to its branch index.
    public static final int[] $SwitchMap$app$feed$action$ArticleActionType = new int[ArticleActionType.values().length];

    static {
        // Only these four types get the numbers 1 to 4; every other ordinal keeps the array
        // default of 0.
        $SwitchMap$app$feed$action$ArticleActionType[ArticleActionType.toOtherPerson.ordinal()] = 1;
        $SwitchMap$app$feed$action$ArticleActionType[ArticleActionType.toLocation.ordinal()] = 2;
        $SwitchMap$app$feed$action$ArticleActionType[ArticleActionType.map.ordinal()] = 3;
        $SwitchMap$app$feed$action$ArticleActionType[ArticleActionType.follow.ordinal()] = 4;
    }
}
