package valvono.technocravers.sddmasc.models.patient

/**
 * A department is the same record the department list returns.
 */
typealias Department = DepartmentResult
