package pt.bratevex.mailnet.model.dao;

import pt.bratevex.mailnet.model.dao.auto.IAutoCustomTargetListDAO;

/**
 * @see pt.bratevex.mailnet.model.dao.auto.IAutoCustomTargetListDAO
 * @see pt.bratevex.dif.model.hibernate.IHibernateDAO
 */
public interface ICustomTargetListDAO extends IAutoCustomTargetListDAO {

}
