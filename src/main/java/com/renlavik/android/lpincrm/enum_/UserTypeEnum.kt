/*
 * User kinds named in lowercase, so name gives "vet", "farmer" or "lsp", and valueOf needs exactly
 * those strings.
 */
package com.renlavik.android.lpincrm.enum_

enum class UserTypeEnum{
    vet, farmer, lsp
}
