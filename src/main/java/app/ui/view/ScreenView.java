/*
 * BaseView.bindData asks accepts and skips binding when it returns false.
 */
package app.ui.view;

import app.ui.model.DataModel;

// 这个接口用于我们所有的视图类，以便
// 我们可以获取视图，通过获取的方式来判断它们接受的数据
public interface ScreenView {
    boolean accepts(DataModel model);
}
