/*
 * Builds a new presenter for each fragment handed to an inject method and stores it on the
 * fragment through BaseFragment_MembersInjector.injectMPresenter. Every presenter is assembled
 * from services read from the ApplicationComponent given to the Builder, and each service passes
 * through Preconditions.checkNotNull, so a null service throws a NullPointerException at injection
 * time rather than later inside the presenter. Some presenters wrap others: login wraps
 * verify-code, enterprise wraps deal-action, pay wraps company-list, and union nests three deep.
 * The nested ones are also created fresh on each call. Nothing is cached in this class, so two
 * inject calls on the same fragment produce two separate presenter graphs.
 */
package com.evdevex.diancheng.di.component;

import com.evdevex.diancheng.di.module.FragmentModule;
import com.evdevex.diancheng.ui.base.BaseFragment_MembersInjector;
import com.evdevex.diancheng.ui.login.FillDataFragment;
import com.evdevex.diancheng.ui.login.LoginFragment;
import com.evdevex.diancheng.ui.login.LoginPresenter;
import com.evdevex.diancheng.ui.login.VerifyCodePresenter;
import com.evdevex.diancheng.ui.my.MainMyFragment;
import com.evdevex.diancheng.ui.my.OldLegalPersonFragment;
import com.evdevex.diancheng.ui.my.fragment.CardPocketFragment;
import com.evdevex.diancheng.ui.my.fragment.InviteAddUserFragment;
import com.evdevex.diancheng.ui.my.fragment.InviteEmployeesFragment;
import com.evdevex.diancheng.ui.my.fragment.MyEnterpriseFragment;
import com.evdevex.diancheng.ui.my.fragment.MyUnionFragment;
import com.evdevex.diancheng.ui.my.fragment.WaitAuditFragment;
import com.evdevex.diancheng.ui.my.presenter.CardPocketPresenter;
import com.evdevex.diancheng.ui.my.presenter.DealActionPresenter;
import com.evdevex.diancheng.ui.my.presenter.EditUserInfoPresenter;
import com.evdevex.diancheng.ui.my.presenter.InviteEmployeesPresenter;
import com.evdevex.diancheng.ui.my.presenter.MinePresenter;
import com.evdevex.diancheng.ui.my.presenter.MyEnterpriseFPresenter;
import com.evdevex.diancheng.ui.my.presenter.MyUnionPresenter;
import com.evdevex.diancheng.ui.my.presenter.OldLegalPersonPresenter;
import com.evdevex.diancheng.ui.my.presenter.UnionActionPresenter;
import com.evdevex.diancheng.ui.my.presenter.UnionDetailPresenter;
import com.evdevex.diancheng.ui.my.presenter.WaitAuditPresenter;
import com.evdevex.diancheng.ui.notice.NoticeFragment;
import com.evdevex.diancheng.ui.notice.NoticePresenter;
import com.evdevex.diancheng.ui.policy.MainPolicyFragment;
import com.evdevex.diancheng.ui.policy.PolicyListPresenter;
import com.evdevex.diancheng.ui.service.MainServiceFragment;
import com.evdevex.diancheng.ui.service.MainServicePresenter;
import com.evdevex.diancheng.ui.space.MainSpaceFragment;
import com.evdevex.diancheng.ui.space.PayFragment;
import com.evdevex.diancheng.ui.space.presenter.ICompanyListContract;
import com.evdevex.diancheng.ui.space.presenter.MainSpacePresenter;
import com.evdevex.diancheng.ui.space.presenter.PayPresenter;

import dagger.internal.Preconditions;

public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * The only state this component holds. It is set once in the constructor, and every presenter
   * getter reads its services from it again on each call.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Private so that the only way in is Builder.build, which has already rejected a missing
   * application component.
   */
  private DaggerFragmentComponent(ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each getX method below returns a new instance on every call. The fixed message is the text of
   * the NullPointerException thrown when the application component hands back null.
   */
  private EditUserInfoPresenter getEditUserInfoPresenter() {
    return new EditUserInfoPresenter(Preconditions.checkNotNull(applicationComponent.userService(), "Cannot return null from a non-@Nullable component method"),Preconditions.checkNotNull(applicationComponent.commonService(), "Cannot return null from a non-@Nullable component method"));
  }

  private VerifyCodePresenter getVerifyCodePresenter() {
    return new VerifyCodePresenter(Preconditions.checkNotNull(applicationComponent.loginService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The login presenter gets its own new VerifyCodePresenter, so that one is never shared with
   * another fragment. Building one LoginPresenter reads loginService() twice: once here and once
   * inside getVerifyCodePresenter.
   */
  private LoginPresenter getLoginPresenter() {
    return new LoginPresenter(Preconditions.checkNotNull(applicationComponent.loginModel(), "Cannot return null from a non-@Nullable component method"),Preconditions.checkNotNull(applicationComponent.loginService(), "Cannot return null from a non-@Nullable component method"),getVerifyCodePresenter());
  }

  private MinePresenter getMinePresenter() {
    return new MinePresenter(Preconditions.checkNotNull(applicationComponent.userService(), "Cannot return null from a non-@Nullable component method"));
  }

  private MainSpacePresenter getMainSpacePresenter() {
    return new MainSpacePresenter(Preconditions.checkNotNull(applicationComponent.welcomeService(), "Cannot return null from a non-@Nullable component method"),Preconditions.checkNotNull(applicationComponent.eventService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Exists only as a dependency of MyEnterpriseFPresenter; no fragment is injected with it
   * directly.
   */
  private DealActionPresenter getDealActionPresenter() {
    return new DealActionPresenter(Preconditions.checkNotNull(applicationComponent.companyService(), "Cannot return null from a non-@Nullable component method"),Preconditions.checkNotNull(applicationComponent.userService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Building one MyEnterpriseFPresenter calls companyService() twice (here and inside
   * getDealActionPresenter) and userService() once.
   */
  private MyEnterpriseFPresenter getMyEnterpriseFPresenter() {
    return new MyEnterpriseFPresenter(Preconditions.checkNotNull(applicationComponent.companyService(), "Cannot return null from a non-@Nullable component method"),getDealActionPresenter());
  }

  private OldLegalPersonPresenter getOldLegalPersonPresenter() {
    return new OldLegalPersonPresenter(Preconditions.checkNotNull(applicationComponent.companyService(), "Cannot return null from a non-@Nullable component method"));
  }

  private InviteEmployeesPresenter getInviteEmployeesPresenter() {
    return new InviteEmployeesPresenter(Preconditions.checkNotNull(applicationComponent.companyService(), "Cannot return null from a non-@Nullable component method"));
  }

  private WaitAuditPresenter getWaitAuditPresenter() {
    return new WaitAuditPresenter(Preconditions.checkNotNull(applicationComponent.companyService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * A type nested in ICompanyListContract, used here only as the second argument of PayPresenter;
   * no fragment receives it on its own.
   */
  private ICompanyListContract.CompanyListPresenter getCompanyListPresenter() {
    return new ICompanyListContract.CompanyListPresenter(Preconditions.checkNotNull(applicationComponent.companyService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Creating a PayPresenter calls companyService() twice, once for itself and once for the nested
   * company-list presenter.
   */
  private PayPresenter getPayPresenter() {
    return new PayPresenter(Preconditions.checkNotNull(applicationComponent.companyService(), "Cannot return null from a non-@Nullable component method"),getCompanyListPresenter());
  }

  private NoticePresenter getNoticePresenter() {
    return new NoticePresenter(Preconditions.checkNotNull(applicationComponent.userService(), "Cannot return null from a non-@Nullable component method"));
  }

  private PolicyListPresenter getPolicyListPresenter() {
    return new PolicyListPresenter(Preconditions.checkNotNull(applicationComponent.policyService(), "Cannot return null from a non-@Nullable component method"));
  }

  private MainServicePresenter getMainServicePresenter() {
    return new MainServicePresenter(Preconditions.checkNotNull(applicationComponent.servicesService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The innermost link of the union chain (MyUnion wraps UnionDetail, which wraps UnionAction). It
   * is reached only through getUnionDetailPresenter.
   */
  private UnionActionPresenter getUnionActionPresenter() {
    return new UnionActionPresenter(Preconditions.checkNotNull(applicationComponent.unionService(), "Cannot return null from a non-@Nullable component method"),Preconditions.checkNotNull(applicationComponent.userService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The argument order is union service, then action presenter, then company service. It must
   * match UnionDetailPresenter's constructor, because the first and third are different service
   * types.
   */
  private UnionDetailPresenter getUnionDetailPresenter() {
    return new UnionDetailPresenter(Preconditions.checkNotNull(applicationComponent.unionService(), "Cannot return null from a non-@Nullable component method"),getUnionActionPresenter(),Preconditions.checkNotNull(applicationComponent.companyService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * One MyUnionPresenter costs three unionService() calls, one userService() call and one
   * companyService() call, because every level of the chain asks the application component again.
   */
  private MyUnionPresenter getMyUnionPresenter() {
    return new MyUnionPresenter(Preconditions.checkNotNull(applicationComponent.unionService(), "Cannot return null from a non-@Nullable component method"),getUnionDetailPresenter());
  }

  private CardPocketPresenter getCardPocketPresenter() {
    return new CardPocketPresenter(Preconditions.checkNotNull(applicationComponent.userService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each public inject overload forwards to a private injectX helper and drops that helper's
   * return value. The overload is chosen by the argument's compile-time type.
   */
  @Override
  public void inject(FillDataFragment fillDataFragment) {
    injectFillDataFragment(fillDataFragment);
  }

  @Override
  public void inject(LoginFragment loginFragment) {
    injectLoginFragment(loginFragment);
  }

  @Override
  public void inject(MainMyFragment mainMyFragment) {
    injectMainMyFragment(mainMyFragment);
  }

  @Override
  public void inject(MainSpaceFragment mainSpaceFragment) {
    injectMainSpaceFragment(mainSpaceFragment);
  }

  @Override
  public void inject(MyEnterpriseFragment myEnterpriseFragment) {
    injectMyEnterpriseFragment(myEnterpriseFragment);
  }

  @Override
  public void inject(OldLegalPersonFragment oldLegalPersonFragment) {
    injectOldLegalPersonFragment(oldLegalPersonFragment);
  }

  @Override
  public void inject(InviteEmployeesFragment inviteEmployeesFragment) {
    injectInviteEmployeesFragment(inviteEmployeesFragment);
  }

  @Override
  public void inject(WaitAuditFragment waitAuditFragment) {
    injectWaitAuditFragment(waitAuditFragment);
  }

  @Override
  public void inject(PayFragment payFragment) {
    injectPayFragment(payFragment);
  }

  @Override
  public void inject(InviteAddUserFragment inviteAddUserFragment) {
    injectInviteAddUserFragment(inviteAddUserFragment);
  }

  @Override
  public void inject(NoticeFragment noticeFragment) {
    injectNoticeFragment(noticeFragment);
  }

  @Override
  public void inject(MainPolicyFragment mainPolicyFragment) {
    injectMainPolicyFragment(mainPolicyFragment);
  }

  @Override
  public void inject(MainServiceFragment mainServiceFragment) {
    injectMainServiceFragment(mainServiceFragment);
  }

  @Override
  public void inject(MyUnionFragment myUnionFragment) {
    injectMyUnionFragment(myUnionFragment);
  }

  @Override
  public void inject(CardPocketFragment cardPocketFragment) {
    injectCardPocketFragment(cardPocketFragment);
  }

  /**
   * Each helper writes the presenter into the fragment's mPresenter member and returns the same
   * fragment. A fragment must go through inject before it uses mPresenter.
   */
  private FillDataFragment injectFillDataFragment(FillDataFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getEditUserInfoPresenter());
    return instance;
  }

  private LoginFragment injectLoginFragment(LoginFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getLoginPresenter());
    return instance;
  }

  private MainMyFragment injectMainMyFragment(MainMyFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getMinePresenter());
    return instance;
  }

  private MainSpaceFragment injectMainSpaceFragment(MainSpaceFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getMainSpacePresenter());
    return instance;
  }

  private MyEnterpriseFragment injectMyEnterpriseFragment(MyEnterpriseFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getMyEnterpriseFPresenter());
    return instance;
  }

  private OldLegalPersonFragment injectOldLegalPersonFragment(OldLegalPersonFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getOldLegalPersonPresenter());
    return instance;
  }

  private InviteEmployeesFragment injectInviteEmployeesFragment(InviteEmployeesFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getInviteEmployeesPresenter());
    return instance;
  }

  private WaitAuditFragment injectWaitAuditFragment(WaitAuditFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getWaitAuditPresenter());
    return instance;
  }

  private PayFragment injectPayFragment(PayFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getPayPresenter());
    return instance;
  }

  /**
   * The only fragment not given a locally built presenter. It takes defaultPresenter() straight
   * from the application component, so whether that instance is shared depends on that component,
   * not on this class.
   */
  private InviteAddUserFragment injectInviteAddUserFragment(InviteAddUserFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, Preconditions.checkNotNull(applicationComponent.defaultPresenter(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private NoticeFragment injectNoticeFragment(NoticeFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getNoticePresenter());
    return instance;
  }

  private MainPolicyFragment injectMainPolicyFragment(MainPolicyFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getPolicyListPresenter());
    return instance;
  }

  private MainServiceFragment injectMainServiceFragment(MainServiceFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getMainServicePresenter());
    return instance;
  }

  private MyUnionFragment injectMyUnionFragment(MyUnionFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getMyUnionPresenter());
    return instance;
  }

  private CardPocketFragment injectCardPocketFragment(CardPocketFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getCardPocketPresenter());
    return instance;
  }

  /**
   * Collects the one required dependency before the component can exist. Its constructor is
   * private, so DaggerFragmentComponent.builder() is the only entry point.
   */
  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Throws on null but otherwise discards the module, because no binding in this component reads
     * from it. Leaving this call out changes nothing.
     */
    @Deprecated
    public Builder fragmentModule(FragmentModule fragmentModule) {
      Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    /**
     * Rejects null immediately. If it is called more than once, the last component passed in wins.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws an IllegalStateException if applicationComponent was never
     * set. Otherwise each build call returns a new component around the same application
     * component.
     */
    public FragmentComponent build() {
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerFragmentComponent(applicationComponent);
    }
  }
}
