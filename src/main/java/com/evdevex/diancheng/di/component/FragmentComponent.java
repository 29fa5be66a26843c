/*
 * Declares the fragment-level Dagger component, whose services come from ApplicationComponent and
 * which lists FragmentModule as its module. Each of its fifteen inject methods takes a fragment
 * already created elsewhere and fills in that fragment's presenter. The call must happen before
 * the fragment touches the presenter.
 */
package com.evdevex.diancheng.di.component;

import com.evdevex.diancheng.di.module.FragmentModule;
import com.evdevex.diancheng.di.scope.FragmentScope;
import com.evdevex.diancheng.ui.login.FillDataFragment;
import com.evdevex.diancheng.ui.login.LoginFragment;
import com.evdevex.diancheng.ui.my.MainMyFragment;
import com.evdevex.diancheng.ui.my.OldLegalPersonFragment;
import com.evdevex.diancheng.ui.my.fragment.CardPocketFragment;
import com.evdevex.diancheng.ui.my.fragment.InviteAddUserFragment;
import com.evdevex.diancheng.ui.my.fragment.InviteEmployeesFragment;
import com.evdevex.diancheng.ui.my.fragment.MyEnterpriseFragment;
import com.evdevex.diancheng.ui.my.fragment.MyUnionFragment;
import com.evdevex.diancheng.ui.my.fragment.WaitAuditFragment;
import com.evdevex.diancheng.ui.notice.NoticeFragment;
import com.evdevex.diancheng.ui.policy.MainPolicyFragment;
import com.evdevex.diancheng.ui.service.MainServiceFragment;
import com.evdevex.diancheng.ui.space.MainSpaceFragment;
import com.evdevex.diancheng.ui.space.PayFragment;

import dagger.Component;

/**
 * The scope annotation alone caches nothing: the implementing class builds a new presenter on
 * every inject call.
 */
@FragmentScope
@Component(dependencies = ApplicationComponent.class, modules = FragmentModule.class)
public interface FragmentComponent {

    /**
     * Passing a fragment typed only as its base class matches none of these overloads, so the
     * caller needs the concrete fragment type.
     */
    void inject(MainMyFragment mainMyFragment);

    void inject(LoginFragment loginFragment);

    void inject(FillDataFragment fillDataFragment);

    void inject(MainSpaceFragment mainSpaceFragment);

    void inject(MyEnterpriseFragment myEnterpriseFragment);

    void inject(OldLegalPersonFragment oldLegalPersonFragment);

    void inject(InviteEmployeesFragment inviteEmployeesFragment);

    void inject(WaitAuditFragment waitAuditFragment);

    void inject(PayFragment payFragment);

    void inject(InviteAddUserFragment inviteAddUserFragment);

    void inject(NoticeFragment noticeFragment);

    void inject(MainPolicyFragment mainPolicyFragment);

    void inject(MainServiceFragment mainServiceFragment);

    void inject(MyUnionFragment myUnionFragment);

    void inject(CardPocketFragment cardPocketFragment);
}
