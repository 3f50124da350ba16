package app.ui.model;

// 用于保存要展示的实际数据。
public interface DataModel {
}
