/*
 * Holds the list of PropsVO items from a response, storing and returning the list reference
 * unchanged.
 */
package com.elveria.sheshu.http.response.jalrobex;

import com.elveria.sheshu.http.module.agrgame.PropsVO;

import java.util.List;

/*
 *  描述：道具返回
 */
public class ArgGamesDrawPropsResponse {

    private List<PropsVO> props;

    public List<PropsVO> getProps() {
        return props;
    }

    public void setProps(List<PropsVO> props) {
        this.props = props;
    }
}
