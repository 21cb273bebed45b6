/*
 * Stand-in for the framework class pt.bratevex.dif.model.utils.AbstractBeanRelationsAttributes,
 * written from its callers in this project.
 */
package pt.bratevex.dif.model.utils;

import pt.bratevex.utils.common.IBeanAttributes;

/**
 * Superclass of the beans: reads an attribute by name, walking dotted paths such as
 * "mailingList.account.name" through the related beans.
 */
public abstract class AbstractBeanRelationsAttributes implements IBeanAttributes {

	/**
	 * Path builder extended by each bean's Relations class.
	 */
	public abstract static class AbstractRelations {

		private String path;

		protected AbstractRelations(String path) {
			this.path = path;
		}

		protected AbstractRelations(AbstractBeanRelationsAttributes bean, String path) {
			this(path);
		}

		/**
		 * The name alone at the root (null path), else the path so far, a dot and the name.
		 */
		protected String buildPath(String name) {
			return path == null ? name : path + "." + name;
		}
	}

	protected abstract Object getAttributeNoGraphNavigation(String attributeName);

	/**
	 * A plain name is read from this bean; a dotted path reads its first name here and asks that
	 * related bean for the rest. A null step gives null.
	 */
	public Object getAttribute(String attributeName) {
		int dot = attributeName.indexOf('.');
		if (dot < 0) {
			return getAttributeNoGraphNavigation(attributeName);
		}
		Object related = getAttributeNoGraphNavigation(attributeName.substring(0, dot));
		if (related == null) {
			return null;
		}
		return ((IBeanAttributes) related).getAttribute(attributeName.substring(dot + 1));
	}
}
