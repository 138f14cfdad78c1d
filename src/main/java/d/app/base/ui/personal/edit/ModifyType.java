package d.app.base.ui.personal.edit;

/**
 * Which profile field a ModifyPersonalApi request changes (ModifyPersonalApi.setType).
 */
public enum ModifyType {
}
