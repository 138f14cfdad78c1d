/*
 * Enumerates article kinds as five constants, the last named unknown.
 */
package d.f.a.o.article;

/**
 * 文章的种类
 */
public enum ArticleType {
    original, reprint, op_game, sksd, unknown;
}
