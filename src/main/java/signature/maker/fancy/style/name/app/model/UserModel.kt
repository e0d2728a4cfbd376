/*
 * A mutable holder for a user's name, phone and country.
 */
package signature.maker.fancy.style.name.app.model

class UserModel(
    var name: String,
    var phone: String,
    var country: String
)
