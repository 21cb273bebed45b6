/*
 * Concrete custom-target-list DAO; all of its methods come from AutoCustomTargetListDAOImpl
 * unchanged.
 */
package pt.bratevex.mailnet.model.dao.impl;

import pt.bratevex.mailnet.model.dao.ICustomTargetListDAO;
import pt.bratevex.mailnet.model.dao.auto.impl.AutoCustomTargetListDAOImpl;

public class CustomTargetListDAOImpl extends AutoCustomTargetListDAOImpl implements ICustomTargetListDAO {

}
