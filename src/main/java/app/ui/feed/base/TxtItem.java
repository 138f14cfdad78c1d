package app.ui.feed.base;

import d.p.b.q.d.a_2;

/**
 * Declares nothing of its own; all behaviour is inherited from the superclass.
 */
public class TxtItem extends a_2 {
}
