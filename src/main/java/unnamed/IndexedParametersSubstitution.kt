/*
 * Type substitution that maps type parameters to arguments by position: the parameter at index i
 * is replaced by the argument at index i.
 */
package unnamed

public class IndexedParametersSubstitution(
    parameters: Array<TypeParameter>,
    arguments: Array<TypeArgument>,
    private val approximate: Boolean = false
) : TypeSubstitution() {

    public val parameters: Array<TypeParameter> = parameters
    public val arguments: Array<TypeArgument> = arguments

    public constructor(parameters: List<TypeParameter>, argumentsList: List<TypeArgument>) : this(
        parameters.toTypedArray(), argumentsList.toTypedArray(), approximate = false
    )


    override val isApproximate: Boolean get() = approximate

    override fun substituteArgument(key: TypeKey): TypeArgument? {
        val parameter = key.type.descriptor as? TypeParameter ?: return null

        val index = parameter.index
        // A parameter whose index is past the end, or whose descriptor differs from the one stored
        // at that index, stays unsubstituted; e.g. index 3 with two parameters gives null.
        if (index >= parameters.size || parameters[index].descriptor != parameter.descriptor) {
            return null
        }

        return arguments[index]
    }

    override fun isEmpty(): Boolean = arguments.isEmpty()
}
