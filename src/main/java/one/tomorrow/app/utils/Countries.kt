/*
 * Holds a fixed table of countries, each with a two-letter code, a name string resource, a
 * nationality string resource and a dialing code, plus two lookup maps derived from it. The list
 * is built once when the object is initialised, and byIso and byPhoneCode are then derived from
 * that same list in declaration order, so all three share the same Country instances. nameForIso
 * does not use either map: it scans the list and resolves the name resource through the caller's
 * Context. That Context is needed only for the final string lookup, so callers get text localised
 * for that Context's configuration.
 */
package one.tomorrow.app.utils

import android.content.Context
import one.tomorrow.app.R

/**
 * As a Kotlin object this is a single instance whose properties are initialised on first access,
 * under the JVM's class-initialisation lock. The full list and both maps are therefore built once,
 * on that first touch, and are never rebuilt afterwards.
 */
object Countries {

    /**
     * Must stay the first property. Kotlin object properties are initialised top to bottom, and
     * byIso and byPhoneCode read list while they are being initialised. If either map were
     * declared above this line, it would see list before assignment and fail during object
     * initialisation. The result is the read-only List returned by build(), so entry order here is
     * the order used by every derived map.
     */
    val list: List<Country> = build()

    /**
     * associateBy keeps the last element for a repeated key, so if two entries ever shared a code,
     * the later one in build() would win here, while nameForIso, which uses find, would return the
     * earlier one. Keys are the codes exactly as stored, so lookup is case-sensitive String
     * equality: a lowercase code finds nothing and get returns null.
     */
    val byIso: Map<String, Country> = list.associateBy { it.iso }

    /**
     * Blank codes are dropped first so that the five entries passing "" do not collide on an empty
     * key. For each repeated code, associateBy keeps the entry that comes last in build(). For
     * example, "+1" is shared by CA and then US, so it maps to US; "+44" goes GB, GG, IM, JE and
     * ends on JE; "+61" ends on CX; "+590" on MF; "+358" on FI; "+262" on YT. Keys are whole
     * codes, including the leading "+", matched exactly. A caller holding "+12685551234" must
     * first cut out "+1268", because that key is separate from "+1" and a full number matches
     * neither. asSequence lets the filter feed associateBy without building an intermediate list.
     */
    val byPhoneCode: Map<String, Country> = list.asSequence()
            .filter { it.phoneCode.isNotBlank() }
            .associateBy { it.phoneCode }

    /**
     * Returns the display name for a code, or null when no entry has exactly that code, because
     * each safe-call step short-circuits on a miss and the inferred return type is String?. It
     * scans list linearly and takes the first match, rather than reading byIso, which keeps the
     * last match. The two agree only while codes are unique. An unknown or differently cased code
     * never reaches the Context. CD and CG point at the same name resource, so nameForIso("CD",
     * ctx) and nameForIso("CG", ctx) return identical text.
     */
    fun nameForIso(iso: String, context: Context) = list
            .find { it.iso == iso }
            ?.nameResourceId
            ?.let {
                // Resolves the resource id against the Context's current resources, so the same
                // code can yield different text under different locale configurations. If the id
                // has no matching string in those resources, Android's getString throws
                // Resources.NotFoundException rather than returning null. That means the null
                // result covers only a code missing from the list, not a missing translation.
                context.getString(it)
            }

    /**
     * Entries are kept in order of their code. That order is not cosmetic: it decides which
     * country wins each shared dialing code in byPhoneCode. Entries with no dialing code (AQ, BV,
     * HM, TF, UM) pass "" and reuse the country-name resource in the nationality slot, so their
     * nationality text equals their name. Country.Austria, Country.Germany and Country.France are
     * instances held on Country itself. They are listed here so that byIso, byPhoneCode and
     * nameForIso reach them like any other entry. Replacing one of them with a new Country(...)
     * would leave two separate objects for the same country.
     */
    private fun build(): List<Country> {
        // listOf yields a read-only list of the exact arguments below, evaluated in order each
        // time build() runs. build() is called only from the initialiser of list, so this happens
        // once. By the call shape, each entry takes a code, a name resource, a nationality
        // resource and a dialing code; the entries without a dialing code pass "" as the fourth
        // argument. Dialing codes are plain strings of varying length, such as "+7", "+1268" and
        // "+3906698", and they are compared as whole strings, never parsed as numbers. CD and CG
        // reuse both the name and nationality resources, so only their code and dialing code tell
        // them apart. When adding an entry, place it so that the intended winner of any shared
        // dialing code comes later.
        return listOf(
                Country("AD", R.string.country_andorra, R.string.nationality_andorra, "+376"),
                Country("AE", R.string.country_united_arab_emirates, R.string.nationality_united_arab_emirates, "+971"),
                Country("AF", R.string.country_afghanistan, R.string.nationality_afghanistan, "+93"),
                Country("AG", R.string.country_antigua_and_barbuda, R.string.nationality_antigua_and_barbuda, "+1268"),
                Country("AI", R.string.country_anguilla, R.string.nationality_anguilla, "+1264"),
                Country("AL", R.string.country_albania, R.string.nationality_albania, "+355"),
                Country("AM", R.string.country_armenia, R.string.nationality_armenia, "+374"),
                Country("AO", R.string.country_angola, R.string.nationality_angola, "+244"),
                Country("AQ", R.string.country_antarctica, R.string.country_antarctica, ""),
                Country("AR", R.string.country_argentina, R.string.nationality_argentina, "+54"),
                Country("AS", R.string.country_american_samoa, R.string.nationality_american_samoa, "+1684"),
                Country.Austria,
                Country("AU", R.string.country_australia, R.string.nationality_australia, "+61"),
                Country("AW", R.string.country_aruba, R.string.nationality_aruba, "+297"),
                Country("AX", R.string.country_aland_islands, R.string.nationality_aland_islands, "+358"),
                Country("AZ", R.string.country_azerbaijan, R.string.nationality_azerbaijan, "+994"),
                Country("BA", R.string.country_bosnia_and_herzegovina, R.string.nationality_bosnia_and_herzegovina, "+387"),
                Country("BB", R.string.country_barbados, R.string.nationality_barbados, "+1246"),
                Country("BD", R.string.country_bangladesh, R.string.nationality_bangladesh, "+880"),
                Country("BE", R.string.country_belgium, R.string.nationality_belgium, "+32"),
                Country("BF", R.string.country_burkina_faso, R.string.nationality_burkina_faso, "+226"),
                Country("BG", R.string.country_bulgaria, R.string.nationality_bulgaria, "+359"),
                Country("BH", R.string.country_bahrain, R.string.nationality_bahrain, "+973"),
                Country("BI", R.string.country_burundi, R.string.nationality_burundi, "+257"),
                Country("BJ", R.string.country_benin, R.string.nationality_benin, "+229"),
                Country("BL", R.string.country_saint_barthelemy, R.string.nationality_saint_barthelemy, "+590"),
                Country("BM", R.string.country_bermuda, R.string.nationality_bermuda, "+1441"),
                Country("BN", R.string.country_brunei_darussalam, R.string.nationality_brunei_darussalam, "+673"),
                Country("BO", R.string.country_bolivia, R.string.nationality_bolivia, "+591"),
                Country("BQ", R.string.country_bonaire, R.string.nationality_bonaire, "+599"),
                Country("BR", R.string.country_brazil, R.string.nationality_brazil, "+55"),
                Country("BS", R.string.country_bahamas, R.string.nationality_bahamas, "+1242"),
                Country("BT", R.string.country_bhutan, R.string.nationality_bhutan, "+975"),
                Country("BV", R.string.country_bouvet_island, R.string.country_bouvet_island, ""),
                Country("BW", R.string.country_botswana, R.string.nationality_botswana, "+267"),
                Country("BY", R.string.country_belarus, R.string.nationality_belarus, "+375"),
                Country("BZ", R.string.country_belize, R.string.nationality_belize, "+501"),
                Country("CA", R.string.country_canada, R.string.nationality_canada, "+1"),
                Country("CC", R.string.country_cocos_islands, R.string.nationality_cocos_islands, "+61"),
                Country("CD", R.string.country_congo, R.string.nationality_congo, "+243"),
                Country("CF", R.string.country_central_african_republic, R.string.nationality_central_african_republic, "+236"),
                Country("CG", R.string.country_congo, R.string.nationality_congo, "+242"),
                Country("CH", R.string.country_switzerland, R.string.nationality_switzerland, "+41"),
                Country("CI", R.string.country_cote_d_ivoire, R.string.nationality_cote_d_ivoire, "+225"),
                Country("CK", R.string.country_cook_islands, R.string.nationality_cook_islands, "+682"),
                Country("CL", R.string.country_chile, R.string.nationality_chile, "+56"),
                Country("CM", R.string.country_cameroon, R.string.nationality_cameroon, "+237"),
                Country("CN", R.string.country_china, R.string.nationality_china, "+86"),
                Country("CO", R.string.country_colombia, R.string.nationality_colombia, "+57"),
                Country("CR", R.string.country_costa_rica, R.string.nationality_costa_rica, "+506"),
                Country("CU", R.string.country_cuba, R.string.nationality_cuba, "+53"),
                Country("CV", R.string.country_cape_verde, R.string.nationality_cape_verde, "+238"),
                Country("CW", R.string.country_curacao, R.string.nationality_curacao, "+5999"),
                Country("CX", R.string.country_christmas_island, R.string.nationality_christmas_island, "+61"),
                Country("CY", R.string.country_cyprus, R.string.nationality_cyprus, "+357"),
                Country("CZ", R.string.country_czech_republic, R.string.nationality_czech_republic, "+420"),
                Country.Germany,
                Country("DJ", R.string.country_djibouti, R.string.nationality_djibouti, "+253"),
                Country("DK", R.string.country_denmark, R.string.nationality_denmark, "+45"),
                Country("DM", R.string.country_dominica, R.string.nationality_dominica, "+1767"),
                Country("DO", R.string.country_dominican_republic, R.string.nationality_dominican_republic, "+1809"),
                Country("DZ", R.string.country_algeria, R.string.nationality_algeria, "+213"),
                Country("EC", R.string.country_ecuador, R.string.nationality_ecuador, "+593"),
                Country("EE", R.string.country_estonia, R.string.nationality_estonia, "+372"),
                Country("EG", R.string.country_egypt, R.string.nationality_egypt, "+20"),
                Country("EH", R.string.country_western_sahara, R.string.nationality_western_sahara, "+212"),
                Country("ER", R.string.country_eritrea, R.string.nationality_eritrea, "+291"),
                Country("ES", R.string.country_spain, R.string.nationality_spain, "+34"),
                Country("ET", R.string.country_ethiopia, R.string.nationality_ethiopia, "+251"),
                Country("FI", R.string.country_finland, R.string.nationality_finland, "+358"),
                Country("FJ", R.string.country_fiji, R.string.nationality_fiji, "+679"),
                Country("FK", R.string.country_falkland_islands, R.string.nationality_falkland_islands, "+500"),
                Country("FM", R.string.country_micronesia, R.string.nationality_micronesia, "+691"),
                Country("FO", R.string.country_faroe_islands, R.string.nationality_faroe_islands, "+298"),
                Country.France,
                Country("GA", R.string.country_gabon, R.string.nationality_gabon, "+241"),
                Country("GB", R.string.country_united_kingdom, R.string.nationality_united_kingdom, "+44"),
                Country("GD", R.string.country_grenada, R.string.nationality_grenada, "+1473"),
                Country("GE", R.string.country_georgia, R.string.nationality_georgia, "+995"),
                Country("GF", R.string.country_french_guiana, R.string.nationality_french_guiana, "+594"),
                Country("GG", R.string.country_guernsey, R.string.nationality_guernsey, "+44"),
                Country("GH", R.string.country_ghana, R.string.nationality_ghana, "+233"),
                Country("GI", R.string.country_gibraltar, R.string.nationality_gibraltar, "+350"),
                Country("GL", R.string.country_greenland, R.string.nationality_greenland, "+299"),
                Country("GM", R.string.country_gambia, R.string.nationality_gambia, "+220"),
                Country("GN", R.string.country_guinea, R.string.nationality_guinea, "+224"),
                Country("GP", R.string.country_guadeloupe, R.string.nationality_guadeloupe, "+590"),
                Country("GQ", R.string.country_equatorial_guinea, R.string.nationality_equatorial_guinea, "+240"),
                Country("GR", R.string.country_greece, R.string.nationality_greece, "+30"),
                Country("GS", R.string.country_south_georgia_and_south_sandwich_islands, R.string.nationality_south_georgia_and_south_sandwich_islands, "+500"),
                Country("GT", R.string.country_guatemala, R.string.nationality_guatemala, "+502"),
                Country("GU", R.string.country_guam, R.string.nationality_guam, "+1671"),
                Country("GW", R.string.country_guinea_bissau, R.string.nationality_guinea_bissau, "+245"),
                Country("GY", R.string.country_guyana, R.string.nationality_guyana, "+592"),
                Country("HK", R.string.country_hong_kong, R.string.nationality_hong_kong, "+852"),
                Country("HM", R.string.country_heard_island_and_mcdonald_islands, R.string.country_heard_island_and_mcdonald_islands, ""),
                Country("HN", R.string.country_honduras, R.string.nationality_honduras, "+504"),
                Country("HR", R.string.country_croatia, R.string.nationality_croatia, "+385"),
                Country("HT", R.string.country_haiti, R.string.nationality_haiti, "+509"),
                Country("HU", R.string.country_hungary, R.string.nationality_hungary, "+36"),
                Country("ID", R.string.country_indonesia, R.string.nationality_indonesia, "+62"),
                Country("IE", R.string.country_ireland, R.string.nationality_ireland, "+353"),
                Country("IL", R.string.country_israel, R.string.nationality_israel, "+972"),
                Country("IM", R.string.country_isle_of_man, R.string.nationality_isle_of_man, "+44"),
                Country("IN", R.string.country_india, R.string.nationality_india, "+91"),
                Country("IO", R.string.country_british_indian_ocean_territory, R.string.nationality_british_indian_ocean_territory, "+246"),
                Country("IQ", R.string.country_iraq, R.string.nationality_iraq, "+964"),
                Country("IR", R.string.country_iran, R.string.nationality_iran, "+98"),
                Country("IS", R.string.country_iceland, R.string.nationality_iceland, "+354"),
                Country("IT", R.string.country_italy, R.string.nationality_italy, "+39"),
                Country("JE", R.string.country_jersey, R.string.nationality_jersey, "+44"),
                Country("JM", R.string.country_jamaica, R.string.nationality_jamaica, "+1876"),
                Country("JO", R.string.country_jordan, R.string.nationality_jordan, "+962"),
                Country("JP", R.string.country_japan, R.string.nationality_japan, "+81"),
                Country("KE", R.string.country_kenya, R.string.nationality_kenya, "+254"),
                Country("KG", R.string.country_kyrgyzstan, R.string.nationality_kyrgyzstan, "+996"),
                Country("KH", R.string.country_cambodia, R.string.nationality_cambodia, "+855"),
                Country("KI", R.string.country_kiribati, R.string.nationality_kiribati, "+686"),
                Country("KM", R.string.country_comoros, R.string.nationality_comoros, "+269"),
                Country("KN", R.string.country_saint_kitts_and_nevis, R.string.nationality_saint_kitts_and_nevis, "+1869"),
                Country("KP", R.string.country_north_korea, R.string.nationality_north_korea, "+850"),
                Country("KR", R.string.country_south_korea, R.string.nationality_south_korea, "+82"),
                Country("KW", R.string.country_kuwait, R.string.nationality_kuwait, "+965"),
                Country("KY", R.string.country_cayman_islands, R.string.nationality_cayman_islands, "+1345"),
                Country("KZ", R.string.country_kazakhstan, R.string.nationality_kazakhstan, "+76"),
                Country("LA", R.string.country_lao, R.string.nationality_lao, "+856"),
                Country("LB", R.string.country_lebanon, R.string.nationality_lebanon, "+961"),
                Country("LC", R.string.country_saint_lucia, R.string.nationality_saint_lucia, "+1758"),
                Country("LI", R.string.country_liechtenstein, R.string.nationality_liechtenstein, "+423"),
                Country("LK", R.string.country_sri_lanka, R.string.nationality_sri_lanka, "+94"),
                Country("LR", R.string.country_liberia, R.string.nationality_liberia, "+231"),
                Country("LS", R.string.country_lesotho, R.string.nationality_lesotho, "+266"),
                Country("LT", R.string.country_lithuania, R.string.nationality_lithuania, "+370"),
                Country("LU", R.string.country_luxembourg, R.string.nationality_luxembourg, "+352"),
                Country("LV", R.string.country_latvia, R.string.nationality_latvia, "+371"),
                Country("LY", R.string.country_libya, R.string.nationality_libya, "+218"),
                Country("MA", R.string.country_morocco, R.string.nationality_morocco, "+212"),
                Country("MC", R.string.country_monaco, R.string.nationality_monaco, "+377"),
                Country("MD", R.string.country_moldova, R.string.nationality_moldova, "+373"),
                Country("ME", R.string.country_montenegro, R.string.nationality_montenegro, "+382"),
                Country("MF", R.string.country_saint_sartin, R.string.nationality_saint_sartin, "+590"),
                Country("MG", R.string.country_madagascar, R.string.nationality_madagascar, "+261"),
                Country("MH", R.string.country_marshall_islands, R.string.nationality_marshall_islands, "+692"),
                Country("MK", R.string.country_macedonia, R.string.nationality_macedonia, "+389"),
                Country("ML", R.string.country_mali, R.string.nationality_mali, "+223"),
                Country("MM", R.string.country_myanmar, R.string.nationality_myanmar, "+95"),
                Country("MN", R.string.country_mongolia, R.string.nationality_mongolia, "+976"),
                Country("MO", R.string.country_macao, R.string.nationality_macao, "+853"),
                Country("MP", R.string.country_northern_mariana_islands, R.string.nationality_northern_mariana_islands, "+1670"),
                Country("MQ", R.string.country_martinique, R.string.nationality_martinique, "+596"),
                Country("MR", R.string.country_mauritania, R.string.nationality_mauritania, "+222"),
                Country("MS", R.string.country_montserrat, R.string.nationality_montserrat, "+1664"),
                Country("MT", R.string.country_malta, R.string.nationality_malta, "+356"),
                Country("MU", R.string.country_mauritius, R.string.nationality_mauritius, "+230"),
                Country("MV", R.string.country_maldives, R.string.nationality_maldives, "+960"),
                Country("MW", R.string.country_malawi, R.string.nationality_malawi, "+265"),
                Country("MX", R.string.country_mexico, R.string.nationality_mexico, "+52"),
                Country("MY", R.string.country_malaysia, R.string.nationality_malaysia, "+60"),
                Country("MZ", R.string.country_mozambique, R.string.nationality_mozambique, "+258"),
                Country("NA", R.string.country_namibia, R.string.nationality_namibia, "+264"),
                Country("NC", R.string.country_new_caledonia, R.string.nationality_new_caledonia, "+687"),
                Country("NE", R.string.country_niger, R.string.nationality_niger, "+227"),
                Country("NF", R.string.country_norfolk_island, R.string.nationality_norfolk_island, "+672"),
                Country("NG", R.string.country_nigeria, R.string.nationality_nigeria, "+234"),
                Country("NI", R.string.country_nicaragua, R.string.nationality_nicaragua, "+505"),
                Country("NL", R.string.country_netherlands, R.string.nationality_netherlands, "+31"),
                Country("NO", R.string.country_norway, R.string.nationality_norway, "+47"),
                Country("NP", R.string.country_nepal, R.string.nationality_nepal, "+977"),
                Country("NR", R.string.country_nauru, R.string.nationality_nauru, "+674"),
                Country("NU", R.string.country_niue, R.string.nationality_niue, "+683"),
                Country("NZ", R.string.country_new_zealand, R.string.nationality_new_zealand, "+64"),
                Country("OM", R.string.country_oman, R.string.nationality_oman, "+968"),
                Country("PA", R.string.country_panama, R.string.nationality_panama, "+507"),
                Country("PE", R.string.country_peru, R.string.nationality_peru, "+51"),
                Country("PF", R.string.country_french_polynesia, R.string.nationality_french_polynesia, "+689"),
                Country("PG", R.string.country_papua_new_guinea, R.string.nationality_papua_new_guinea, "+675"),
                Country("PH", R.string.country_philippines, R.string.nationality_philippines, "+63"),
                Country("PK", R.string.country_pakistan, R.string.nationality_pakistan, "+92"),
                Country("PL", R.string.country_poland, R.string.nationality_poland, "+48"),
                Country("PM", R.string.country_saint_pierre_and_miquelon, R.string.nationality_saint_pierre_and_miquelon, "+508"),
                Country("PN", R.string.country_pitcairn, R.string.nationality_pitcairn, "+64"),
                Country("PR", R.string.country_puerto_rico, R.string.nationality_puerto_rico, "+1787"),
                Country("PS", R.string.country_palestine, R.string.nationality_palestine, "+970"),
                Country("PT", R.string.country_portugal, R.string.nationality_portugal, "+351"),
                Country("PW", R.string.country_palau, R.string.nationality_palau, "+680"),
                Country("PY", R.string.country_paraguay, R.string.nationality_paraguay, "+595"),
                Country("QA", R.string.country_qatar, R.string.nationality_qatar, "+974"),
                Country("RE", R.string.country_reunion, R.string.nationality_reunion, "+262"),
                Country("RO", R.string.country_romania, R.string.nationality_romania, "+40"),
                Country("RS", R.string.country_serbia, R.string.nationality_serbia, "+381"),
                Country("RU", R.string.country_russian_federation, R.string.nationality_russian_federation, "+7"),
                Country("RW", R.string.country_rwanda, R.string.nationality_rwanda, "+250"),
                Country("SA", R.string.country_saudi_arabia, R.string.nationality_saudi_arabia, "+966"),
                Country("SB", R.string.country_solomon_islands, R.string.nationality_solomon_islands, "+677"),
                Country("SC", R.string.country_seychelles, R.string.nationality_seychelles, "+248"),
                Country("SD", R.string.country_sudan, R.string.nationality_sudan, "+249"),
                Country("SE", R.string.country_sweden, R.string.nationality_sweden, "+46"),
                Country("SG", R.string.country_singapore, R.string.nationality_singapore, "+65"),
                Country("SH", R.string.country_saint_helena_ascension_and_tristan_da_cunha, R.string.nationality_saint_helena_ascension_and_tristan_da_cunha, "+290"),
                Country("SI", R.string.country_slovenia, R.string.nationality_slovenia, "+386"),
                Country("SJ", R.string.country_svalbard_and_jan_mayen, R.string.nationality_svalbard_and_jan_mayen, "+4779"),
                Country("SK", R.string.country_slovakia, R.string.nationality_slovakia, "+421"),
                Country("SL", R.string.country_sierra_leone, R.string.nationality_sierra_leone, "+232"),
                Country("SM", R.string.country_san_marino, R.string.nationality_san_marino, "+378"),
                Country("SN", R.string.country_senegal, R.string.nationality_senegal, "+221"),
                Country("SO", R.string.country_somalia, R.string.nationality_somalia, "+252"),
                Country("SR", R.string.country_suriname, R.string.nationality_suriname, "+597"),
                Country("SS", R.string.country_south_sudan, R.string.nationality_south_sudan, "+211"),
                Country("ST", R.string.country_sao_tome_and_principe, R.string.nationality_sao_tome_and_principe, "+239"),
                Country("SV", R.string.country_el_salvador, R.string.nationality_el_salvador, "+503"),
                Country("SX", R.string.country_sint_maarten, R.string.nationality_sint_maarten, "+1721"),
                Country("SY", R.string.country_syrian_arab_republic, R.string.nationality_syrian_arab_republic, "+963"),
                Country("SZ", R.string.country_swaziland, R.string.nationality_swaziland, "+268"),
                Country("TC", R.string.country_turks_and_caicos_islands, R.string.nationality_turks_and_caicos_islands, "+1649"),
                Country("TD", R.string.country_chad, R.string.nationality_chad, "+235"),
                Country("TF", R.string.country_french_southern_territories, R.string.country_french_southern_territories, ""),
                Country("TG", R.string.country_togo, R.string.nationality_togo, "+228"),
                Country("TH", R.string.country_thailand, R.string.nationality_thailand, "+66"),
                Country("TJ", R.string.country_tajikistan, R.string.nationality_tajikistan, "+992"),
                Country("TK", R.string.country_tokelau, R.string.nationality_tokelau, "+690"),
                Country("TL", R.string.country_timor_leste, R.string.nationality_timor_leste, "+670"),
                Country("TM", R.string.country_turkmenistan, R.string.nationality_turkmenistan, "+993"),
                Country("TN", R.string.country_tunisia, R.string.nationality_tunisia, "+216"),
                Country("TO", R.string.country_tonga, R.string.nationality_tonga, "+676"),
                Country("TR", R.string.country_turkey, R.string.nationality_turkey, "+90"),
                Country("TT", R.string.country_trinidad_and_tobago, R.string.nationality_trinidad_and_tobago, "+1868"),
                Country("TV", R.string.country_tuvalu, R.string.nationality_tuvalu, "+688"),
                Country("TW", R.string.country_taiwan, R.string.nationality_taiwan, "+886"),
                Country("TZ", R.string.country_tanzania, R.string.nationality_tanzania, "+255"),
                Country("UA", R.string.country_ukraine, R.string.nationality_ukraine, "+380"),
                Country("UG", R.string.country_uganda, R.string.nationality_uganda, "+256"),
                Country("UM", R.string.country_united_states_minor_outlying_islands, R.string.country_united_states_minor_outlying_islands, ""),
                Country("US", R.string.country_united_states, R.string.nationality_united_states, "+1"),
                Country("UY", R.string.country_uruguay, R.string.nationality_uruguay, "+598"),
                Country("UZ", R.string.country_uzbekistan, R.string.nationality_uzbekistan, "+998"),
                Country("VA", R.string.country_vatican, R.string.nationality_vatican, "+3906698"),
                Country("VC", R.string.country_saint_vincent_and_the_grenadines, R.string.nationality_saint_vincent_and_the_grenadines, "+1784"),
                Country("VE", R.string.country_venezuela, R.string.nationality_venezuela, "+58"),
                Country("VG", R.string.country_virgin_islands_british, R.string.nationality_virgin_islands_british, "+1284"),
                Country("VI", R.string.country_virgin_islands_us, R.string.nationality_virgin_islands_us, "+1340"),
                Country("VN", R.string.country_vietnam, R.string.nationality_vietnam, "+84"),
                Country("VU", R.string.country_vanuatu, R.string.nationality_vanuatu, "+678"),
                Country("WF", R.string.country_wallis_and_futuna, R.string.nationality_wallis_and_futuna, "+681"),
                Country("WS", R.string.country_samoa, R.string.nationality_samoa, "+685"),
                Country("YE", R.string.country_yemen, R.string.nationality_yemen, "+967"),
                Country("YT", R.string.country_mayotte, R.string.nationality_mayotte, "+262"),
                Country("ZA", R.string.country_south_africa, R.string.nationality_south_africa, "+27"),
                Country("ZM", R.string.country_zambia, R.string.nationality_zambia, "+260"),
                Country("ZW", R.string.country_zimbabwe, R.string.nationality_zimbabwe, "+263")
        )
    }

}
