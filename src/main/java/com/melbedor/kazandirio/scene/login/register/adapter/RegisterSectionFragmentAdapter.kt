/*
 * Turns each entry of the container model's section type list into one registration step fragment
 * for a ViewPager2, so page count and order follow that list. Name and mail steps are prefilled
 * from the social login user model when there is one. Birth date and phone steps always start
 * empty.
 */
package com.melbedor.kazandirio.scene.login.register.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.melbedor.kazandirio.scene.login.register.model.RegisterContainerModel
import com.melbedor.kazandirio.scene.login.register.model.RegisterSectionEmailModel
import com.melbedor.kazandirio.scene.login.register.model.RegisterSectionNameModel
import com.melbedor.kazandirio.scene.login.register.model.RegisterSectionType
import com.melbedor.kazandirio.scene.login.register.section.birthdate.RegisterSectionBirthDateFragment
import com.melbedor.kazandirio.scene.login.register.section.mail.RegisterSectionMailFragment
import com.melbedor.kazandirio.scene.login.register.section.name.RegisterSectionNameFragment
import com.melbedor.kazandirio.scene.login.register.section.phone.RegisterSectionPhoneFragment

class RegisterSectionFragmentAdapter(
    fragment: Fragment,
    private val registerContainerModel: RegisterContainerModel
) : FragmentStateAdapter(fragment) {

    /**
     * An empty section type list gives a pager with no pages.
     */
    override fun getItemCount() = registerContainerModel.sectionTypeList.size

    override fun createFragment(position: Int): Fragment {
        // The `when` has no else branch, so it must cover every RegisterSectionType value, and a
        // new section type will not compile until it gets a branch here.
        return when (registerContainerModel.sectionTypeList[position]) {
            RegisterSectionType.SECTION_NAME -> RegisterSectionNameFragment.newInstance(
                RegisterSectionNameModel(
                    registerContainerModel.socialLoginUserModel?.name,
                    registerContainerModel.socialLoginUserModel?.surname
                )
            )
            RegisterSectionType.SECTION_BIRTH_DATE -> RegisterSectionBirthDateFragment.newInstance()

            RegisterSectionType.SECTION_MAIL -> RegisterSectionMailFragment.newInstance(
                RegisterSectionEmailModel(registerContainerModel.socialLoginUserModel?.email)
            )

            RegisterSectionType.SECTION_PHONE -> RegisterSectionPhoneFragment.newInstance()
        }
    }
}
