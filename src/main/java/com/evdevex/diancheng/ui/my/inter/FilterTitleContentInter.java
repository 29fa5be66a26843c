/*
 * Contract that groups a title with a list of FilterContentInter-bounded entries.
 */
package com.evdevex.diancheng.ui.my.inter;

import java.util.List;

public interface FilterTitleContentInter<T extends FilterContentInter> {
    String title();
    List<T> list();
}
