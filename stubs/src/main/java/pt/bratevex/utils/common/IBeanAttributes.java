/*
 * Stand-in for the framework class pt.bratevex.utils.common.IBeanAttributes, written from its
 * callers in this project.
 */
package pt.bratevex.utils.common;

/**
 * A bean whose attributes can be read and written by name.
 */
public interface IBeanAttributes {

	public Object getAttribute(String attributeName);

	public void setAttribute(String attributeName, Object attributeValue);

	public void setAttributeFromString(String attributeName, String attributeValue);

}
