/*
 * Maps employment status strings in JSON to constants and pairs each with a string resource for
 * display; the adapter takes the wire string from id and is handed Unknown as well.
 */
package one.tomorrow.app.api.tomorrow.dao

import com.google.gson.annotations.JsonAdapter

import one.tomorrow.app.R
import one.tomorrow.app.utils.json.EnumTypeAdapter

@JsonAdapter(EmploymentStatus.Adapter::class)
enum class EmploymentStatus(val id: String, val textId: Int) {
    /**
     * Unknown has an empty id and textId 0, which is no valid Android resource ID, so check for it
     * before calling getString.
     */
    Unknown("", 0),
    Employed("EMPLOYED", R.string.user_occupation_employed),
    Unemployed("UNEMPLOYED", R.string.user_occupation_unemployed),
    PublicSectorEmployee("PUBLIC_SECTOR_EMPLOYEE", R.string.user_occupation_public_sector_employee),
    ProfessionalSoldier("PROFESSIONAL_SOLDIER", R.string.user_occupation_professional_soldier),
    Freelancer("FREELANCER", R.string.user_occupation_freelancer),
    Housework("HOUSEWORK", R.string.user_occupation_housework),
    Apprentice("APPRENTICE", R.string.user_occupation_apprentice),
    Management("MANAGEMENT", R.string.user_occupation_management),
    Retired("RETIRED", R.string.user_occupation_retired),
    Student("STUDENT", R.string.user_occupation_student),
    SelfEmployed("SELF_EMPLOYED", R.string.user_occupation_self_employed),
    MilitaryOnCommunityService("MILITARY_OR_COMMUNITY_SERVICE", R.string.user_occupation_military_or_community_service);

    /**
     * Constants are matched only by id; textId plays no part in parsing.
     */
    internal class Adapter : EnumTypeAdapter<EmploymentStatus>(Unknown, EmploymentStatus.values()) {
        override fun EmploymentStatus.getSerializedName() = id
    }
}
