/*
 * Lets the user pick a payment method on one of two tabs: a fixed personal list of two options, or
 * a company list that the presenter loads only for logged-in users. A radio group swaps which
 * adapter the single RecyclerView shows. The host reads the choice through getPayType, which takes
 * the checked item of whichever adapter is attached and turns it into request parameters. Both
 * adapters are created once per fragment and reused, so each tab keeps its own checkedItem when
 * the user switches back and forth.
 */
package com.evdevex.diancheng.ui.space

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.evdevex.diancheng.R
import com.evdevex.diancheng.data.model.LoginModel
import com.evdevex.diancheng.data.model.bean.CompanyBean
import com.evdevex.diancheng.databinding.FragmentPayBinding
import com.evdevex.diancheng.di.component.FragmentComponent
import com.evdevex.diancheng.ui.base.BaseFragment
import com.evdevex.diancheng.ui.my.adapter.OrderPayAdapter
import com.evdevex.diancheng.ui.space.presenter.PayPresenter
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration

/**
 * Payment-method picker with a personal tab and a company tab; `type` is passed only to the
 * company-list request. It is kept in the arguments, so a fragment the system recreates has it.
 */
class PayFragment():BaseFragment<PayPresenter,PayPresenter.PayView>(),
    RadioGroup.OnCheckedChangeListener, View.OnClickListener,PayPresenter.PayView{
    constructor(type:String):this(){
        arguments = bundleOf("type" to type)
    }
    /**
     * Lazy, so the arguments are read on first use. A fragment created with the no-arg constructor
     * and no "type" argument throws here, from requireArguments or from the non-null assertion.
     */
    private val type by lazy { requireArguments().getString("type")!! }
    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    private lateinit var binding: FragmentPayBinding
    /**
     * The personal options are built in code and never get a companyId, so getPayType never adds
     * "cid" for them.
     */
    private val selfPayArr = arrayListOf<OrderPayAdapter.IOrderPay>( object :OrderPayAdapter.IOrderPay{
        private val title: String="支付宝"
        private val icon: Int = R.drawable.pay_ali_icon
        private val paytype:String="2"
        private var companyId: String? = null

        override fun getTitle(): String = title

        override fun getIcon(): Int = icon

        override fun getCompanyId(): String? =companyId

        override fun getPaytype(): String  =paytype
    },object :OrderPayAdapter.IOrderPay{
        private val title: String="微信"
        private val icon: Int = R.drawable.pay_wechat_icon
        private val paytype:String="1"
        private var companyId: String? = null

        override fun getTitle(): String = title

        override fun getIcon(): Int = icon

        override fun getCompanyId(): String? =companyId

        override fun getPaytype(): String  =paytype
    })
    /**
     * Stays empty until onGetCompanyList fills it, so for a user who is not logged in the company
     * tab shows no items.
     */
    private val companyPayAdapter = OrderPayAdapter()
    private val personalPayAdapter = OrderPayAdapter().apply {
        setData(selfPayArr)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_pay,container,false)
        binding.onClickListener = this
        binding.rbSelf.isChecked = true
        binding.rgPay.setOnCheckedChangeListener(this)
        binding.rvPayType.addItemDecoration(SpacingItemDecoration(requireContext(),0,20))
        binding.rvPayType.adapter = personalPayAdapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if(LoginModel.isLogin()){
            // The result comes back asynchronously through onGetCompanyList.
            mPresenter.getCompanyList(type)
        }
    }

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // Any other checked id leaves the adapter and the join-enterprise text unchanged.
        when(checkedId){
            R.id.rb_company ->{
                binding.rvPayType.adapter = companyPayAdapter
                binding.tvJoinEnterprise.visibility = View.VISIBLE
            }
            R.id.rb_self -> {
                binding.rvPayType.adapter = personalPayAdapter
                binding.tvJoinEnterprise.visibility = View.GONE
            }
        }

    }

    override fun onClick(v: View) {
        when(v.id){

        }
    }

    /**
     * 获取支付类型
     */
    fun getPayType(): Map<String, String>? {
        // The cast holds because both tabs only ever attach an OrderPayAdapter. Calling this
        // before onCreateView fails, because binding is not yet initialized.
        val payItem = (binding.rvPayType.adapter as OrderPayAdapter).checkedItem
        // A null result means nothing is selected in the tab now showing; callers must treat null
        // as "stop", since the user has only been shown a toast.
        if(payItem == null){
            toast("请选择支付方式")
            return null
        }
        val map = mutableMapOf<String, String>()
        map["paytype"] = payItem.getPaytype()
        map["payment"] = payItem.getPaytype()
        // Only company items can add "cid". Example: personal Alipay selected gives paytype "2",
        // payment "2" and no cid.
        payItem.getCompanyId()?.let { map["cid"] = it }
        return map
    }

    override fun onGetCompanyList(companies: List<CompanyBean>) {
        // Preselects the first company whose is_default is anything but "0"; if there is none,
        // find returns null and nothing is checked. This compiles only because CompanyBean is
        // itself an item type the adapter accepts. Each callback replaces any earlier selection.
        companyPayAdapter.checkedItem = companies.find { it.is_default!="0" }
        companyPayAdapter.setData(companies)
    }
}
