package cn.lorsatix.library.base;

import cn.lorsatix.library.bean.FunctionBean;
import cn.lorsatix.library.bean.LoginBean;

import g.h_2;

public interface UserApi {

    @f.c.o(a = "m.php?app=main&func=passport&action=login")
    @f.c.e_2
    h_2<LoginBean> login(
            @f.c.c_2(a = "userName") String userName,
            @f.c.c_2(a = "passWord") String passWord,
            @f.c.c_2(a = "loginSubmit") String loginSubmit
    );

    @f.c.f_2(a = "index.php?act=commonJob&task=getMenuList2")
    h_2<FunctionBean> getMenuList();

}
