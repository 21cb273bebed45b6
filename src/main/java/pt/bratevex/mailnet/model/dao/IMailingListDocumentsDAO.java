package pt.bratevex.mailnet.model.dao;

import pt.bratevex.mailnet.model.dao.auto.IAutoMailingListDocumentsDAO;

/**
 * @see pt.bratevex.mailnet.model.dao.auto.IAutoMailingListDocumentsDAO
 * @see pt.bratevex.dif.model.hibernate.IHibernateDAO
 */
public interface IMailingListDocumentsDAO extends IAutoMailingListDocumentsDAO {

}
