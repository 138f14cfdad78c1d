package app.article;

import a.m.e_2;

/**
 * Has no members; only the e_2 annotation is attached to it.
 */
@e_2
public class ArticleRoute  {
}
