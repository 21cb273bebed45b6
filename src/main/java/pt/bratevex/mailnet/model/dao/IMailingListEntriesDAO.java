package pt.bratevex.mailnet.model.dao;

import pt.bratevex.mailnet.model.dao.auto.IAutoMailingListEntriesDAO;

/**
 * @see pt.bratevex.mailnet.model.dao.auto.IAutoMailingListEntriesDAO
 * @see pt.bratevex.dif.model.hibernate.IHibernateDAO
 */
public interface IMailingListEntriesDAO extends IAutoMailingListEntriesDAO {

}
