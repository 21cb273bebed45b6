/*
 * Stand-in for the framework class pt.bratevex.dif.model.dataset.IDataSet, written from its
 * callers in this project.
 */
package pt.bratevex.dif.model.dataset;

/**
 * A set of beans of type T, each reached by its key.
 */
public interface IDataSet<T> {

	public T get(String id);

}
